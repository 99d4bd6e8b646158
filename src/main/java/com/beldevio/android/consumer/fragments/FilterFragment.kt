/*
 * Shows the property-search filter screen and keeps every control in step with the pending search
 * held by an activity-scoped FilterAndroidViewModel. setUpFilterSections reads editedPendingSearch
 * and the view model's searchFields list to build the tag strip, the price, bed and bath inputs,
 * the range controls and the collapsible checklists. It then attaches listeners that write each
 * user change back into editedPendingSearch and report it through onEditedPendingSearchChange. The
 * whole build runs once in onViewCreated and again whenever the reset event or the change event
 * fires, so the controls show the latest pending search. The listing status and title status
 * checklists share one rule that turns three sale-type checkboxes into OR and NOT feature codes,
 * and the two list builders read those codes back.
 */
package com.beldevio.android.consumer.fragments

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModelProvider
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.NavigationAndroidViewModel
import com.beldevio.android.consumer.databinding.FragmentFilterBinding
import com.beldevio.android.consumer.enums.SearchItemTypes
import com.beldevio.android.consumer.extensions.hideKeyboard
import com.beldevio.android.consumer.objects.models.Tag
import com.beldevio.android.consumer.utilities.PendingSearchUtilities
import com.beldevio.android.consumer.views.customViews.AllTagsCustomView
import com.beldevio.android.consumer.views.customViews.CollapsibleCheckListItem
import com.beldevio.android.consumer.views.customViews.CollapsibleCheckListView
import timber.log.Timber

/**
 * Holds no search state of its own: every value it shows is read from
 * filterAndroidViewModel.editedPendingSearch, and every edit is written back there before the view
 * model is told about it.
 */
class FilterFragment : BaseFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the activity's ViewModelProvider, so any other fragment of
        // the same activity that asks for them gets the same instances and the same pending
        // search. onCreate runs before onCreateView and onViewCreated, which is why the lateinit
        // fields are set before any view code reads them.
        filterAndroidViewModel = ViewModelProvider(requireActivity()).get(FilterAndroidViewModel::class.java)
        navigationAndroidViewModel = ViewModelProvider(requireActivity()).get(NavigationAndroidViewModel::class.java)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold on to an old
     * view tree while it has no view.
     */
    private var _binding: FragmentFilterBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Assigned in onCreate. Reading this or the navigation view model before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filterAndroidViewModel: FilterAndroidViewModel
    private lateinit var navigationAndroidViewModel: NavigationAndroidViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order is observers first, then the first build of all sections, then the reset button
     * state, the scroll and transition listeners, and last the click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        filterAndroidViewModel.saveSuccessEvent?.observe(requireActivity()) {
        }

        navigationAndroidViewModel.jobStatus.observe(requireActivity()) {
        }

        // Observers registered with viewLifecycleOwner stop when the view is destroyed, so these
        // callbacks never read binding after onDestroyView.
        filterAndroidViewModel.backToTopEvent.observe(viewLifecycleOwner) {
            binding.filterScrollBody.smoothScrollTo(0, 0)
        }

        // After a reset the pending search may match the default again, so the reset button state
        // is recomputed before the sections are rebuilt from the pending search.
        filterAndroidViewModel.resetPendingSearchEvent.observe(viewLifecycleOwner) {
            configureResetButton(
                    !filterAndroidViewModel.editedPendingSearch.isDefaultPendingSearch)

            setUpFilterSections()
        }

        // Each emission rebuilds every section from editedPendingSearch and re-enables the reset
        // button only while the search differs from the default.
        filterAndroidViewModel.editedPendingSearchChangeEvent.observe(viewLifecycleOwner) {
            configureResetButton(
                    !filterAndroidViewModel.editedPendingSearch.isDefaultPendingSearch)
            setUpFilterSections()
        }

        // First build of all sections from the pending search as it stands when the view is
        // created.
        setUpFilterSections()

        configureResetButton(!filterAndroidViewModel.editedPendingSearch.isDefaultPendingSearch)
        // Runs on every scroll step. It first drops focus from any focused field and hides the
        // keyboard, then drives the motion layout from whether sectionTwo is still on screen.
        binding.filterScrollBody.setOnScrollChangeListener { v1, _, _, _, _ ->
            val hitRect = Rect()
            // Fills hitRect with the scroll view's bounds. The getLocalVisibleRect call below
            // overwrites it with sectionTwo's visible part, so only that call's Boolean result is
            // used.
            v1.getHitRect(hitRect)
            activity?.currentFocus?.apply {
                clearFocus()
                this@FilterFragment.hideKeyboard()
            }
            // MotionLayout progress is 0 at the start state and 1 at the end state of its
            // transition.
            val amountScrolled = binding.motionLayout.progress
            // For example, while any part of sectionTwo is visible and the layout sits fully at
            // its end (progress 1), it runs back to the start. Once sectionTwo has scrolled out
            // and the layout sits fully at its start (progress 0), it runs to the end. A progress
            // strictly between 0 and 1 means a transition is under way, and neither branch starts
            // another.
            if (binding.sectionTwo.getLocalVisibleRect(hitRect)) {
                if (amountScrolled == 1f) {
                    binding.motionLayout.transitionToStart()
                }
            } else {
                if (amountScrolled == 0f) {
                    binding.motionLayout.transitionToEnd()
                }
            }
        }

        // Only completion is handled. The other three TransitionListener callbacks are required by
        // the interface and do nothing here.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                // Once the motion layout settles, this requests a new layout pass so the tag
                // container is measured against the final constraints of the finished transition.
                binding.filterTagContainer.requestLayout()
            }

            override fun onTransitionChange(
                p0: MotionLayout?,
                p1: Int,
                p2: Int,
                p3: Float
            ) {
            }

            override fun onTransitionStarted(
                p0: MotionLayout?,
                p1: Int,
                p2: Int
            ) {
            }

            override fun onTransitionTrigger(
                p0: MotionLayout?,
                p1: Int,
                p2: Boolean,
                p3: Float
            ) {
            }
        })

        // Click listeners are attached after the observers and after the first section build.
        setUpOnClickListeners()
    }

    /**
     * After this point the binding getter throws NullPointerException until onCreateView runs
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Rebuilds every filter control from editedPendingSearch and searchFields, then attaches the
     * listeners that write changes back. It is called from onViewCreated and from both event
     * observers, so each call fills the list views with freshly built items rather than patching
     * the old ones. Section two and section six are filled before their listeners are attached
     * within the same call.
     */
    private fun setUpFilterSections() {
        // requireView throws IllegalStateException when the fragment has no view. Every caller of
        // this method runs from onViewCreated or from an observer bound to viewLifecycleOwner.
        val tagContainer = requireView().findViewById<AllTagsCustomView>(R.id.filterTagContainer)

        // Set feature tags
        val existingTagList = PendingSearchUtilities.getTagsFromQueryString(
                filterAndroidViewModel.editedPendingSearch.queryString,
                filterAndroidViewModel.tagDateMap
        )

        // Tags are derived from the pending search's query string, with dates looked up in
        // tagDateMap. When a tag is removed, the callback casts the item's tag field to Tag, which
        // throws ClassCastException if it holds another type, and removes it from the edited
        // pending search.
        tagContainer.setDataFromViewModel(
                null,
                existingTagList,
                requireContext()
        ) {
            filterAndroidViewModel.removeTagFromEditedPendingSearch(
                    it.tag as Tag
            )
        }

        // Set Section Two
        setUpSectionTwoInit()
        // Because init runs first, on the very first build the saved prices, beds and baths are
        // written into section two while no listener from this method is attached yet.
        setUpSectionTwoListeners()

        // Build lists for collection checklists
        val collapsibleCheckViewListListingStatus =
                getCollapsibleCheckListOfListingStatusItemsNotProvidedBySearchFields(
                        null,
                        null
                )
        // Like the listing status list just above, the title status list is built from codes in
        // the pending search rather than read from searchFields. The two status listeners further
        // down read the checked states held in both lists.
        val collapsibleCheckViewListTitleStatus =
                getCollapsibleCheckListOfTitleStatusItemsNotProvidedBySearchFields(
                        null,
                        null
                )
        // Popular features are picked from searchFields group "Feature" by fieldValue alone,
        // whatever their subGroup. So the same field can also appear in its subgroup list below,
        // and both lists then add or remove the same feature code.
        val collapsibleCheckViewListPopularFeatures = getCollapsibleCheckListOfPopularFeatures()

        // Empty lists that the searchFields loop below fills, one per group or subgroup. Each list
        // receives only items whose fieldValue names a constant of the matching SearchItemTypes
        // enum.
        val collapsibleCheckViewListExteriorFeatures = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckViewListFinancing = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckViewListInteriorFeatures = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckViewListPropertyFeatures = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckViewListStyle = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckViewListView = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckViewListWaterfront = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckViewListCommunityFeatures = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckViewListPropType = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckViewListTitleStatusFeatureOR = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckViewListNotTitleStatusFeatureNOT = mutableListOf<CollapsibleCheckListItem>()

        // Set Section Six
        setUpSectionSixInit()
        // Same order as section two: stored values go into the view first, then the listeners are
        // attached.
        setUpSectionSixListener()

        val collapsibleCheckListViewTitleStatusLocalList = mutableListOf<CollapsibleCheckListItem>()
        val collapsibleCheckListViewListingStatusLocalList =
                mutableListOf<CollapsibleCheckListItem>()

        // Build checklists data from existing selections
        filterAndroidViewModel.searchFields.searchFieldRealmList.forEach {
            // Groups other than "PropType" and "Feature" are skipped without any log line, and so
            // are Feature subgroups that none of the branches below name.
            when (it.group) {
                "PropType" -> {
                    // valueOf throws IllegalArgumentException for a name that is not a constant,
                    // so this any check guards it. An unmatched value is only logged and left out
                    // of the list. The item starts checked when the pending search already holds
                    // that property type.
                    if (enumValues<SearchItemTypes.PropTypes>().any { x -> x.name == it.fieldValue }) {
                        collapsibleCheckViewListPropType.add(
                                CollapsibleCheckListItem(
                                        it.fieldId,
                                        it.fieldName,
                                        it.fieldValue,
                                        filterAndroidViewModel.editedPendingSearch
                                                .getPropTypeAsEnum(it.fieldValue) != null,
                                        SearchItemTypes.PropTypes.valueOf(it.fieldValue)
                                )
                        )
                    } else {
                        // Logged at info level only; the screen goes on building the other items.
                        Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                    }
                }
                "Feature" -> {
                    // Each plain feature subgroup follows the same pattern. It checks the value
                    // against SearchItemTypes.Feature names, marks the item checked when
                    // getFeatureAsEnum finds the value in the pending search, and logs anything
                    // else.
                    when (it.subGroup) {

                        "Financing" -> {
                            // The enum name check and valueOf use the same fieldValue, so valueOf
                            // below cannot meet a name the check did not accept.
                            if (enumValues<SearchItemTypes.Feature>().any { x ->
                                        x.name == it.fieldValue }) {
                                collapsibleCheckViewListFinancing.add(
                                        CollapsibleCheckListItem(
                                                it.fieldId,
                                                it.fieldName,
                                                it.fieldValue,
                                                filterAndroidViewModel.editedPendingSearch
                                                        .getFeatureAsEnum(it.fieldValue) != null,
                                                SearchItemTypes.Feature.valueOf(it.fieldValue)
                                        )
                                )
                            } else {
                                Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                            }
                        }
                        "Interior Features" -> {
                            if (enumValues<SearchItemTypes.Feature>().any { x ->
                                        x.name == it.fieldValue }) {
                                collapsibleCheckViewListInteriorFeatures.add(
                                        CollapsibleCheckListItem(
                                                it.fieldId,
                                                it.fieldName,
                                                it.fieldValue,
                                                filterAndroidViewModel.editedPendingSearch
                                                        .getFeatureAsEnum(it.fieldValue) != null,
                                                SearchItemTypes.Feature.valueOf(it.fieldValue)
                                        )
                                )
                            } else {
                                Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                            }
                        }
                        "View" -> {
                            if (enumValues<SearchItemTypes.Feature>().any { x ->
                                        x.name == it.fieldValue }) {
                                collapsibleCheckViewListView.add(
                                        CollapsibleCheckListItem(
                                                it.fieldId,
                                                it.fieldName,
                                                it.fieldValue,
                                                filterAndroidViewModel.editedPendingSearch
                                                        .getFeatureAsEnum(it.fieldValue) != null,
                                                SearchItemTypes.Feature.valueOf(it.fieldValue)
                                        )
                                )
                            } else {
                                Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                            }
                        }
                        "Waterfront" -> {
                            if (enumValues<SearchItemTypes.Feature>().any { x ->
                                        x.name == it.fieldValue }) {
                                collapsibleCheckViewListWaterfront.add(
                                        CollapsibleCheckListItem(
                                                it.fieldId,
                                                it.fieldName,
                                                it.fieldValue,
                                                filterAndroidViewModel.editedPendingSearch
                                                        .getFeatureAsEnum(it.fieldValue) != null,
                                                SearchItemTypes.Feature.valueOf(it.fieldValue)
                                        )
                                )
                            } else {
                                Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                            }
                        }
                        "Style" -> {
                            if (enumValues<SearchItemTypes.Feature>().any { x ->
                                        x.name == it.fieldValue }) {
                                collapsibleCheckViewListStyle.add(
                                        CollapsibleCheckListItem(
                                                it.fieldId,
                                                it.fieldName,
                                                it.fieldValue,
                                                filterAndroidViewModel.editedPendingSearch
                                                        .getFeatureAsEnum(it.fieldValue) != null,
                                                SearchItemTypes.Feature.valueOf(it.fieldValue)
                                        )
                                )
                            } else {
                                Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                            }
                        }
                        "Community Features" -> {
                            if (enumValues<SearchItemTypes.Feature>().any { x ->
                                        x.name == it.fieldValue }) {
                                collapsibleCheckViewListCommunityFeatures.add(
                                        CollapsibleCheckListItem(
                                                it.fieldId,
                                                it.fieldName,
                                                it.fieldValue,
                                                filterAndroidViewModel.editedPendingSearch
                                                        .getFeatureAsEnum(it.fieldValue) != null,
                                                SearchItemTypes.Feature.valueOf(it.fieldValue)
                                        )
                                )
                            } else {
                                Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                            }
                        }
                        "Exterior Features" -> {
                            if (enumValues<SearchItemTypes.Feature>().any { x ->
                                        x.name == it.fieldValue }) {
                                collapsibleCheckViewListExteriorFeatures.add(
                                        CollapsibleCheckListItem(
                                                it.fieldId,
                                                it.fieldName,
                                                it.fieldValue,
                                                filterAndroidViewModel.editedPendingSearch
                                                        .getFeatureAsEnum(it.fieldValue) != null,
                                                SearchItemTypes.Feature.valueOf(it.fieldValue)
                                        )
                                )
                            } else {
                                Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                            }
                        }
                        "Property Features" -> {
                            if (enumValues<SearchItemTypes.Feature>().any { x ->
                                        x.name == it.fieldValue }) {
                                collapsibleCheckViewListPropertyFeatures.add(
                                        CollapsibleCheckListItem(
                                                it.fieldId,
                                                it.fieldName,
                                                it.fieldValue,
                                                filterAndroidViewModel.editedPendingSearch
                                                        .getFeatureAsEnum(it.fieldValue) != null,
                                                SearchItemTypes.Feature.valueOf(it.fieldValue)
                                        )
                                )
                            } else {
                                Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                            }
                        }
                        "Title Status" -> {
                            // Title Status entries are checked against FeatureOR, and their
                            // checked state comes from getFeatureORAsEnum, unlike the plain
                            // feature subgroups above.
                            if (enumValues<SearchItemTypes.FeatureOR>().any { x ->
                                        x.name == it.fieldValue }) {
                                collapsibleCheckViewListTitleStatusFeatureOR.add(
                                        CollapsibleCheckListItem(
                                                it.fieldId,
                                                it.fieldName,
                                                it.fieldValue,
                                                filterAndroidViewModel.editedPendingSearch
                                                        .getFeatureORAsEnum(it.fieldValue) != null,
                                                SearchItemTypes.FeatureOR.valueOf(it.fieldValue)
                                        )
                                )
                            } else {
                                Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                            }
                        }
                        "Not Title Status" -> {
                            // Not Title Status entries are matched against FeatureNOT, and their
                            // checked state comes from getFeatureNOTAsEnum.
                            if (enumValues<SearchItemTypes.FeatureNOT>().any { x ->
                                        x.name == it.fieldValue }) {
                                collapsibleCheckViewListNotTitleStatusFeatureNOT.add(
                                        CollapsibleCheckListItem(
                                                it.fieldId,
                                                it.fieldName,
                                                it.fieldValue,
                                                filterAndroidViewModel.editedPendingSearch
                                                        .getFeatureNOTAsEnum(it.fieldValue) != null,
                                                SearchItemTypes.FeatureNOT.valueOf(it.fieldValue)
                                        )
                                )
                            } else {
                                Timber.i("FilterFragment - setUpFilterSections: ${it.fieldName} is not an approved filter option")
                            }
                        }
                    }
                }
            }
        }

        // Visually render checklists
        requireView().findViewById<CollapsibleCheckListView>(
                R.id.collapsibleCheckListViewCommunityFeatures
        )
                .setListItems(collapsibleCheckViewListCommunityFeatures.sortedBy { it.itemName })
        // sortedBy returns a new sorted list, so the lists built above keep their original
        // searchFields order.
        requireView().findViewById<CollapsibleCheckListView>(
                R.id.collapsibleCheckListViewExteriorFeatures
        )
                .setListItems(collapsibleCheckViewListExteriorFeatures.sortedBy { it.itemName })
        // Financing keeps the order of searchFields, while the other subgroup lists are sorted by
        // itemName.
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewFinancing)
                .setListItems(collapsibleCheckViewListFinancing)
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewInteriorFeatures)
                .setListItems(collapsibleCheckViewListInteriorFeatures.sortedBy { it.itemName })
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewPropertyFeatures)
                .setListItems(collapsibleCheckViewListPropertyFeatures.sortedBy { it.itemName })
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewStyle)
                .setListItems(collapsibleCheckViewListStyle.sortedBy { it.itemName })
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewView)
                .setListItems(collapsibleCheckViewListView.sortedBy { it.itemName })
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewWaterfront)
                .setListItems(collapsibleCheckViewListWaterfront.sortedBy { it.itemName })

        // The listing status, title status, property type and popular feature lists are shown in
        // the order they were built, not sorted by name.
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewListingStatus)
                .setListItems(collapsibleCheckViewListListingStatus)
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewTitleStatus)
                .setListItems(collapsibleCheckViewListTitleStatus)

        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewPropType)
                .setListItems(collapsibleCheckViewListPropType)

        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewPopularFeatures)
                .setListItems(collapsibleCheckViewListPopularFeatures)

        // One bottom divider is hidden. It is the financing list's divider when that list is
        // visible, and otherwise the style list's. The visibility read here is whatever the
        // financing view has after its setListItems call above.
        if (binding.collapsibleCheckListViewFinancing.visibility == View.VISIBLE) {
            binding.collapsibleCheckListViewFinancing
                    .findViewById<View>(R.id.bottomDivider).visibility = View.GONE
        } else {
            binding.collapsibleCheckListViewStyle
                    .findViewById<View>(R.id.bottomDivider).visibility = View.GONE
        }

        // Each feature checklist writes the item's itemValue straight into the pending search's
        // feature set: checking adds it, unchecking removes it. The change is then reported with
        // the item's enum type so the view model knows what kind of field changed.
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewCommunityFeatures)
                .setOnItemCheckChangedListener {
                    if (it.isChecked) {
                        filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                    } else {
                        filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }
        // Same add and remove rule for exterior features. Only the source list differs.
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewExteriorFeatures)
                .setOnItemCheckChangedListener {
                    if (it.isChecked) {
                        filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                    } else {
                        filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }
        // Financing items use the same feature set as the other subgroups, so a financing code is
        // stored alongside all other feature codes.
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewFinancing)
                .setOnItemCheckChangedListener {
                    if (it.isChecked) {
                        filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                    } else {
                        filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewInteriorFeatures)
                .setOnItemCheckChangedListener {
                    if (it.isChecked) {
                        filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                    } else {
                        filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewPropertyFeatures)
                .setOnItemCheckChangedListener {
                    if (it.isChecked) {
                        filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                    } else {
                        filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewStyle)
                .setOnItemCheckChangedListener {
                    if (it.isChecked) {
                        filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                    } else {
                        filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewView)
                .setOnItemCheckChangedListener {
                    if (it.isChecked) {
                        filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                    } else {
                        filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewWaterfront)
                .setOnItemCheckChangedListener {
                    if (it.isChecked) {
                        filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                    } else {
                        filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }
        // Property types go into their own set through addPropType and removePropType, not into
        // the feature set.
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewPropType)
                .setOnItemCheckChangedListener {
                    if (it.isChecked) {
                        filterAndroidViewModel.editedPendingSearch.addPropType(it.itemValue)
                    } else {
                        filterAndroidViewModel.editedPendingSearch.removePropType(it.itemValue)
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }

        // Popular feature items carry feature codes that can also appear in a subgroup list, so
        // checking one here adds the same code that checking it in its subgroup list would add.
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewPopularFeatures)
                .setOnItemCheckChangedListener {
                    if (it.isChecked) {
                        filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                    } else {
                        filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }

        // Standard sale sits in this list, while foreclosure and short sale sit in the title
        // status list. This listener and the title status listener run the same logic, so a change
        // in either list recomputes the OR and NOT codes from all three sale-type checkboxes
        // together.
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewListingStatus)
                .setOnItemCheckChangedListener() {

                    // Read up existing selection from the lists and corresponding status flags
                    var isStandardApplied = false
                    // The flags start false, so a sale-type item missing from both lists counts as
                    // unchecked.
                    var isShortSaleApplied = false
                    var isForeclosureApplied = false

                    // Check current status of existing selection at the listing status section
                    collapsibleCheckViewListListingStatus.forEach {
                        // Inside forEach, it names a list item. After the two loops, it again
                        // names the item whose check just changed.
                        when (it.searchItemTypeEnum) {
                            SectionFiveCustomValues.StandardSale -> {
                                isStandardApplied = it.isChecked
                            }
                        }
                    }
                    // Check current status of existing selection at the title status section
                    collapsibleCheckViewListTitleStatus.forEach {
                        when (it.searchItemTypeEnum) {
                            SectionFiveCustomValues.ShortSale -> {
                                isShortSaleApplied = it.isChecked
                            }
                            SectionFiveCustomValues.Foreclosure -> {
                                isForeclosureApplied = it.isChecked
                            }
                        }
                    }

                    // Get the newly changed selection and check its new status
                    when (it.searchItemTypeEnum) {
                        // The changed item overrides the flag read from the lists, so the rule
                        // below uses its new state even if the list still holds the previous one.
                        SectionFiveCustomValues.StandardSale -> {
                            isStandardApplied = it.isChecked
                        }
                        SectionFiveCustomValues.ShortSale -> {
                            isShortSaleApplied = it.isChecked
                        }
                        SectionFiveCustomValues.Foreclosure -> {
                            isForeclosureApplied = it.isChecked
                        }
                    }

                    // First clear out all pending search or's and not's
                    filterAndroidViewModel.editedPendingSearch.removeFeatureOR("BO")
                    // All four codes are removed first, so repeated toggles never leave a code
                    // from an earlier state behind. The ifs below then add back only the codes the
                    // current three flags call for.
                    filterAndroidViewModel.editedPendingSearch.removeFeatureOR("SS")
                    filterAndroidViewModel.editedPendingSearch.removeFeatureNOT("NBO")
                    filterAndroidViewModel.editedPendingSearch.removeFeatureNOT("NSS")

                    // Then add back or's and not's based on available checklist information
                    if (!isStandardApplied && isShortSaleApplied ) {
                        // Standard not selected but short sale items are selected
                        filterAndroidViewModel.editedPendingSearch.addFeatureOR("SS")
                    }
                    // Both OR codes can be present at once. For example, with standard sale
                    // unchecked and both foreclosure and short sale checked, SS and BO are both
                    // added.
                    if (!isStandardApplied && isForeclosureApplied) {
                        // Standard not selected but foreclosure items are selected
                        filterAndroidViewModel.editedPendingSearch.addFeatureOR("BO")
                    }
                    // For example, with standard and foreclosure checked and short sale unchecked,
                    // no OR code is added and only NSS is added. The builders read NSS alone back
                    // as standard and foreclosure checked and short sale unchecked. With all three
                    // checked, no code is added at all, and the builders read that back as all
                    // three checked.
                    if (isStandardApplied && !isShortSaleApplied) {
                        filterAndroidViewModel.editedPendingSearch.addFeatureNOT("NSS")
                    }
                    if (isStandardApplied && !isForeclosureApplied) {
                        filterAndroidViewModel.editedPendingSearch.addFeatureNOT("NBO")
                    }
                    // Sale-type items are SectionFiveCustomValues, which matches none of these
                    // branches, so for them only the OR and NOT codes above change. Status items
                    // go into the status set, photo is stored as a Boolean, and tours is stored as
                    // 1 or cleared to null.
                    when (it.searchItemTypeEnum) {
                        is SearchItemTypes.Feature -> {
                            if (it.isChecked) {
                                filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                            } else {
                                filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                            }
                        }
                        is SearchItemTypes.Status -> {
                            if (it.isChecked) {
                                filterAndroidViewModel.editedPendingSearch.addStatus(it.itemValue)
                            } else {
                                filterAndroidViewModel.editedPendingSearch.removeStatus(it.itemValue)
                            }
                        }
                        is SearchItemTypes.Basic -> {
                            // Basic constants other than photo and tours leave the pending search
                            // unchanged here.
                            when (it.searchItemTypeEnum) {
                                SearchItemTypes.Basic.photo -> {
                                    filterAndroidViewModel.editedPendingSearch.photo =
                                            it.isChecked
                                }
                                SearchItemTypes.Basic.tours -> {
                                    if (it.isChecked) {
                                        filterAndroidViewModel.editedPendingSearch.tours = 1
                                    } else {
                                        filterAndroidViewModel.editedPendingSearch.tours = null
                                    }
                                }
                            }
                        }
                    }
                    // Reported after every change in this list, sale-type items included, with the
                    // changed item's own type.
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }

        // A change in the foreclosure or short sale box reaches this copy of the rule. It reads
        // the same two captured lists, so the standard sale state still comes from the listing
        // status list.
        requireView().findViewById<CollapsibleCheckListView>(R.id.collapsibleCheckListViewTitleStatus)
                .setOnItemCheckChangedListener() {

                    // Read up existing selection from the lists and corresponding status flags
                    var isStandardApplied = false
                    var isShortSaleApplied = false
                    var isForeclosureApplied = false

                    // Check current status of existing selection at the listing status section
                    collapsibleCheckViewListListingStatus.forEach {
                        when (it.searchItemTypeEnum) {
                            SectionFiveCustomValues.StandardSale -> {
                                isStandardApplied = it.isChecked
                            }
                        }
                    }
                    // Check current status of existing selection at the title status section
                    collapsibleCheckViewListTitleStatus.forEach {
                        when (it.searchItemTypeEnum) {
                            SectionFiveCustomValues.ShortSale -> {
                                isShortSaleApplied = it.isChecked
                            }
                            SectionFiveCustomValues.Foreclosure -> {
                                isForeclosureApplied = it.isChecked
                            }
                        }
                    }

                    // Get the newly changed selection and check its new status
                    when (it.searchItemTypeEnum) {
                        SectionFiveCustomValues.StandardSale -> {
                            isStandardApplied = it.isChecked
                        }
                        SectionFiveCustomValues.ShortSale -> {
                            isShortSaleApplied = it.isChecked
                        }
                        SectionFiveCustomValues.Foreclosure -> {
                            isForeclosureApplied = it.isChecked
                        }
                    }

                    // First clear out all pending search or's and not's
                    filterAndroidViewModel.editedPendingSearch.removeFeatureOR("BO")
                    filterAndroidViewModel.editedPendingSearch.removeFeatureOR("SS")
                    // As in the listing status listener, clearing all four codes before adding any
                    // keeps the OR and NOT sets matching the three current flags.
                    filterAndroidViewModel.editedPendingSearch.removeFeatureNOT("NBO")
                    filterAndroidViewModel.editedPendingSearch.removeFeatureNOT("NSS")

                    // Then add back or's and not's based on available checklist information
                    if (!isStandardApplied && isShortSaleApplied ) {
                        // Standard not selected but short sale items are selected
                        filterAndroidViewModel.editedPendingSearch.addFeatureOR("SS")
                    }
                    if (!isStandardApplied && isForeclosureApplied) {
                        // Standard not selected but foreclosure items are selected
                        filterAndroidViewModel.editedPendingSearch.addFeatureOR("BO")
                    }
                    if (isStandardApplied && !isShortSaleApplied) {
                        filterAndroidViewModel.editedPendingSearch.addFeatureNOT("NSS")
                    }
                    if (isStandardApplied && !isForeclosureApplied) {
                        filterAndroidViewModel.editedPendingSearch.addFeatureNOT("NBO")
                    }
                    // The title status list holds only SectionFiveCustomValues items, so in
                    // practice none of these branches match, and only the OR and NOT codes above
                    // change before the change is reported.
                    when (it.searchItemTypeEnum) {
                        is SearchItemTypes.Feature -> {
                            if (it.isChecked) {
                                filterAndroidViewModel.editedPendingSearch.addFeature(it.itemValue)
                            } else {
                                filterAndroidViewModel.editedPendingSearch.removeFeature(it.itemValue)
                            }
                        }
                        is SearchItemTypes.Status -> {
                            if (it.isChecked) {
                                filterAndroidViewModel.editedPendingSearch.addStatus(it.itemValue)
                            } else {
                                filterAndroidViewModel.editedPendingSearch.removeStatus(it.itemValue)
                            }
                        }
                        is SearchItemTypes.Basic -> {
                            when (it.searchItemTypeEnum) {
                                SearchItemTypes.Basic.photo -> {
                                    filterAndroidViewModel.editedPendingSearch.photo =
                                            it.isChecked
                                }
                                SearchItemTypes.Basic.tours -> {
                                    if (it.isChecked) {
                                        filterAndroidViewModel.editedPendingSearch.tours = 1
                                    } else {
                                        filterAndroidViewModel.editedPendingSearch.tours = null
                                    }
                                }
                            }
                        }
                    }
                    filterAndroidViewModel.onEditedPendingSearchChange(it.searchItemTypeEnum)
                }

    }


    /**
     * Each control forwards to a single view model handler. The save and view-properties clicks
     * also log a named analytics event after the handler returns.
     */
    fun setUpOnClickListeners() {
        binding.saveSearchButton.setOnClickListener {
            filterAndroidViewModel.onSaveSearchButtonClicked()
            analytics.logEvent("Filter_Save_Search")
        }

        binding.viewPropertiesButton.setOnClickListener {
            filterAndroidViewModel.onViewPropertiesClicked()
            analytics.logEvent("Filter_View_Properties")
        }

        // The action bar's start icon closes the screen through the view model; this fragment does
        // not navigate itself.
        binding.menuActionBar.setStartIconClickListener {
            filterAndroidViewModel.onCloseButtonClicked()
        }

        // This end text is the same view that configureResetButton enables or greys out, so this
        // handler can only fire while the pending search differs from the default.
        binding.menuActionBar.setEndTextClickListener {
            filterAndroidViewModel.onResetButtonClicked()
        }

        // This only notifies the view model. Scrolling to the top happens in the backToTopEvent
        // observer set up in onViewCreated.
        binding.backToTop.setOnClickListener {
            filterAndroidViewModel.onBackToTopClicked()
        }
    }

    /**
     * Builds the popular features list by picking seven fixed feature codes out of searchFields
     * group "Feature". Items appear in searchFields order, not in the order of the when branches,
     * and a code listed twice in searchFields is added twice. Each item starts checked when the
     * pending search already holds that feature.
     */
    fun getCollapsibleCheckListOfPopularFeatures(): ArrayList<CollapsibleCheckListItem> {
        val collapsibleCheckListPopularFeatures = arrayListOf<CollapsibleCheckListItem>()

        filterAndroidViewModel.searchFields.searchFieldRealmList.forEach {
            if (it.group == "Feature") {
                // Each branch names its enum constant directly, so no valueOf lookup is needed.
                // Any fieldValue outside these seven codes is ignored without logging.
                when (it.fieldValue) {
                    "GR" -> collapsibleCheckListPopularFeatures.add(
                            CollapsibleCheckListItem(
                                    it.fieldId,
                                    it.fieldName,
                                    it.fieldValue,
                                    filterAndroidViewModel.editedPendingSearch
                                            .getFeatureAsEnum(it.fieldValue) != null,
                                    SearchItemTypes.Feature.GR
                            )
                    )
                    "N" -> collapsibleCheckListPopularFeatures.add(
                            CollapsibleCheckListItem(
                                    it.fieldId,
                                    it.fieldName,
                                    it.fieldValue,
                                    filterAndroidViewModel.editedPendingSearch
                                            .getFeatureAsEnum(it.fieldValue) != null,
                                    SearchItemTypes.Feature.N
                            )
                    )
                    "P" -> collapsibleCheckListPopularFeatures.add(
                            CollapsibleCheckListItem(
                                    it.fieldId,
                                    it.fieldName,
                                    it.fieldValue,
                                    filterAndroidViewModel.editedPendingSearch
                                            .getFeatureAsEnum(it.fieldValue) != null,
                                    SearchItemTypes.Feature.P
                            )
                    )
                    "HBASE" -> collapsibleCheckListPopularFeatures.add(
                            CollapsibleCheckListItem(
                                    it.fieldId,
                                    it.fieldName,
                                    it.fieldValue,
                                    filterAndroidViewModel.editedPendingSearch
                                            .getFeatureAsEnum(it.fieldValue) != null,
                                    SearchItemTypes.Feature.HBASE
                            )
                    )
                    "W" -> collapsibleCheckListPopularFeatures.add(
                            CollapsibleCheckListItem(
                                    it.fieldId,
                                    it.fieldName,
                                    it.fieldValue,
                                    filterAndroidViewModel.editedPendingSearch
                                            .getFeatureAsEnum(it.fieldValue) != null,
                                    SearchItemTypes.Feature.W
                            )
                    )
                    "F" -> collapsibleCheckListPopularFeatures.add(
                            CollapsibleCheckListItem(
                                    it.fieldId,
                                    it.fieldName,
                                    it.fieldValue,
                                    filterAndroidViewModel.editedPendingSearch
                                            .getFeatureAsEnum(it.fieldValue) != null,
                                    SearchItemTypes.Feature.F
                            )
                    )
                    "MD" -> collapsibleCheckListPopularFeatures.add(
                            CollapsibleCheckListItem(
                                    it.fieldId,
                                    it.fieldName,
                                    it.fieldValue,
                                    filterAndroidViewModel.editedPendingSearch
                                            .getFeatureAsEnum(it.fieldValue) != null,
                                    SearchItemTypes.Feature.MD
                            )
                    )
                }
            }
        }

        return collapsibleCheckListPopularFeatures
    }

    /**
     * Builds the listing status list as seven items in fixed order: standard sale, the statuses
     * AC, S and P, photos, the status OH, and tours. None come from searchFields, so each has an
     * empty id, and each checked state is read from the pending search.
     */
    fun getCollapsibleCheckListOfListingStatusItemsNotProvidedBySearchFields(featureOrList: ArrayList<CollapsibleCheckListItem>?, featureNotList: ArrayList<CollapsibleCheckListItem>?): ArrayList<CollapsibleCheckListItem>
    {
        val collapsibleCheckListListingStatus = arrayListOf<CollapsibleCheckListItem>()

        // Listing Status
        // Standard Sale

        // Read existing selection from the pending search and corresponding status flags
        var isStandardApplied = false

        // These are the same four codes the status listeners write: the OR codes BO and SS and the
        // NOT codes NBO and NSS.
        val isForeclosureApplied = filterAndroidViewModel.editedPendingSearch.getFeatureORAsEnum("BO") != null
        val isShortSaleApplied = filterAndroidViewModel.editedPendingSearch.getFeatureORAsEnum("SS") != null
        val isCurrentStatusSelectedBO = filterAndroidViewModel.editedPendingSearch.getFeatureNOTAsEnum("NBO") != null
        val isCurrentStatusSelectedSS = filterAndroidViewModel.editedPendingSearch.getFeatureNOTAsEnum("NSS") != null

        // True when either NOT code is present. The listeners add a NOT code only while standard
        // sale is checked.
        val isCurrentStatusSelected = isCurrentStatusSelectedBO || isCurrentStatusSelectedSS

        // Because && binds tighter than ||, this reads as "any NOT code, or both bracketed terms".
        // With no NOT code present, both inner terms reduce to true, so standard sale is checked
        // exactly when neither OR code is set. For example, an empty pending search gives checked,
        // OR code BO alone gives unchecked, and NSS alone gives checked through the first term.
        if (isCurrentStatusSelected ||
                (!isForeclosureApplied && (!isCurrentStatusSelectedSS || isCurrentStatusSelectedBO))
                && (!isShortSaleApplied && (isCurrentStatusSelectedSS || !isCurrentStatusSelectedBO)))
        {
            isStandardApplied = true
        }

        // The empty id marks an item that does not come from searchFields. The itemValue
        // "StandardSale" is never added to the pending search, because the listeners handle this
        // item only through its SectionFiveCustomValues type.
        collapsibleCheckListListingStatus.add(
                CollapsibleCheckListItem(
                        "",
                        SectionFiveCustomValues.StandardSale.fieldName,
                        "StandardSale",
                        isStandardApplied,
                        SectionFiveCustomValues.StandardSale
                )
        )

        // Active
        collapsibleCheckListListingStatus.add(
                CollapsibleCheckListItem(
                        "",
                        SearchItemTypes.Status.AC.fieldName,
                        "AC",
                        filterAndroidViewModel.editedPendingSearch
                                .getStatusAsEnum("AC") != null,
                        SearchItemTypes.Status.AC
                )
        )

        // Sold
        collapsibleCheckListListingStatus.add(
                CollapsibleCheckListItem(
                        "",
                        SearchItemTypes.Status.S.fieldName,
                        "S",
                        filterAndroidViewModel.editedPendingSearch
                                .getStatusAsEnum("S") != null,
                        SearchItemTypes.Status.S
                )
        )

        // Pending
        collapsibleCheckListListingStatus.add(
                CollapsibleCheckListItem(
                        "",
                        SearchItemTypes.Status.P.fieldName,
                        "P",
                        filterAndroidViewModel.editedPendingSearch
                                .getStatusAsEnum("P") != null,
                        SearchItemTypes.Status.P
                )
        )

        // Photos
        collapsibleCheckListListingStatus.add(
                CollapsibleCheckListItem(
                        "",
                        SearchItemTypes.Basic.photo.fieldName,
                        "photo",
                        filterAndroidViewModel.editedPendingSearch.photo
                                ?: false,
                        SearchItemTypes.Basic.photo
                )
        )

        // Open House
        collapsibleCheckListListingStatus.add(
                CollapsibleCheckListItem(
                        "",
                        SearchItemTypes.Status.OH.fieldName,
                        "OH",
                        filterAndroidViewModel.editedPendingSearch
                                .getStatusAsEnum("OH") != null,
                        SearchItemTypes.Status.OH
                )
        )

        // Tours
        collapsibleCheckListListingStatus.add(
                CollapsibleCheckListItem(
                        "",
                        SearchItemTypes.Basic.tours.fieldName,
                        "tours",
                        filterAndroidViewModel.editedPendingSearch.tours !=
                                null,
                        SearchItemTypes.Basic.tours
                )
        )

        // The list is a new ArrayList on each call. setUpFilterSections keeps it so the status
        // listeners can read its checked states.
        return collapsibleCheckListListingStatus
    }

    /**
     * Builds the two-item title status list, foreclosure and then short sale, from the same four
     * codes. An OR code marks its own item checked directly. A single NOT code marks the other
     * item checked, because the listeners add NSS only when standard sale is on and short sale is
     * off, and likewise for NBO and foreclosure.
     */
    fun getCollapsibleCheckListOfTitleStatusItemsNotProvidedBySearchFields(featureOrList: ArrayList<CollapsibleCheckListItem>?, featureNotList: ArrayList<CollapsibleCheckListItem>?): ArrayList<CollapsibleCheckListItem>
    {
        val collapsibleCheckListTitleStatus = arrayListOf<CollapsibleCheckListItem>()

        // Title Status
        // Check current status of existing selection at the title status section
        val isForeclosureSelected = filterAndroidViewModel.editedPendingSearch.getFeatureORAsEnum("BO") != null
        val isShortSaleSelected = filterAndroidViewModel.editedPendingSearch.getFeatureORAsEnum("SS") != null
        val isCurrentStatusSelectedBO = filterAndroidViewModel.editedPendingSearch.getFeatureNOTAsEnum("NBO") != null
        val isCurrentStatusSelectedSS = filterAndroidViewModel.editedPendingSearch.getFeatureNOTAsEnum("NSS") != null

        // Used only by the fallback below, which must not fire when a NOT code already describes
        // the selection.
        val isCurrentStatusSelected = isCurrentStatusSelectedBO || isCurrentStatusSelectedSS

        // For example, with NSS alone, foreclosure is true through the second term and short sale
        // is false, matching a listener state of standard and foreclosure on with short sale off.
        // With both NOT codes present, neither term holds, so both items are unchecked and the
        // fallback is skipped.
        var isForeclosureApplied = isForeclosureSelected ||
                (isCurrentStatusSelectedSS && !isCurrentStatusSelectedBO)
        var isShortSaleApplied = isShortSaleSelected ||
                (!isCurrentStatusSelectedSS && isCurrentStatusSelectedBO)

        // Nothing selected at all: both title statuses count as applied
        if (!isCurrentStatusSelected && !isForeclosureApplied && !isShortSaleApplied) {
            isShortSaleApplied = true
            isForeclosureApplied = true
        }

        // Foreclosure
        collapsibleCheckListTitleStatus.add(
                CollapsibleCheckListItem(
                        "",
                        SectionFiveCustomValues.Foreclosure.fieldName,
                        "Foreclosure",
                        isForeclosureApplied,
                        SectionFiveCustomValues.Foreclosure
                )
        )

        // Short Sale
        collapsibleCheckListTitleStatus.add(
                CollapsibleCheckListItem(
                        "",
                        SectionFiveCustomValues.ShortSale.fieldName,
                        "ShortSale",
                        isShortSaleApplied,
                        SectionFiveCustomValues.ShortSale
                )
        )

        return collapsibleCheckListTitleStatus
    }

    /**
     * Types and labels for the three sale-type checkboxes, none of which has a searchFields entry.
     * The status listeners recognise those items by these constants, and fieldName is the text
     * each checkbox shows.
     */
    public enum class SectionFiveCustomValues (var fieldName: String) {

        StandardSale("Standard Sale"),
        Foreclosure("Foreclosure"),
        ShortSale("Short Sale"),

    }


    /**
     * Wires section two's four inputs. Price text is parsed here. The bath value is split on
     * whether it has a fractional part, so full baths and fractional baths go to different fields.
     */
    private fun setUpSectionTwoListeners() {
        binding.sectionTwo.setSectionTwoMinPriceListener {
            // For example, "" clears minPrice and reports the change. "250000" sets 250000 and
            // reports it only if it differs from the stored value, so retyping the same price
            // raises no change event.
            if (it.isNotEmpty()) {
                // A non-empty value that does not parse as an Int is ignored. For example,
                // "3000000000" is above 2147483647 and leaves minPrice as it was.
                val price = it.toIntOrNull() ?: return@setSectionTwoMinPriceListener
                if (filterAndroidViewModel.editedPendingSearch.minPrice == null ||
                        price != filterAndroidViewModel.editedPendingSearch.minPrice) {
                    filterAndroidViewModel.editedPendingSearch.minPrice = price
                    filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.minprice)
                }
            } else {
                filterAndroidViewModel.editedPendingSearch.minPrice = null
                filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.minprice)
            }
        }

        // Maximum price follows the same rules as the minimum: empty clears it, unparsable text is
        // ignored, and an unchanged value is not reported.
        binding.sectionTwo.setSectionTwoMaxPriceListener {
            if (it.isNotEmpty()) {
                val price = it.toIntOrNull() ?: return@setSectionTwoMaxPriceListener
                if (filterAndroidViewModel.editedPendingSearch.maxPrice == null ||
                        price != filterAndroidViewModel.editedPendingSearch.maxPrice) {
                    filterAndroidViewModel.editedPendingSearch.maxPrice = price
                    filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.maxprice)
                }
            } else {
                filterAndroidViewModel.editedPendingSearch.maxPrice = null
                filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.maxprice)
            }
        }

        // The bed count is stored and reported on every callback, with no comparison against the
        // previous value.
        binding.sectionTwo.setSectionTwoBedListener {
            filterAndroidViewModel.editedPendingSearch.minBeds = it.toInt()
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.minbeds)
        }

        // For example, 2.0 sets minFullBaths to 2 and clears minBaths, while 1.5 sets minBaths to
        // 1.5 and clears minFullBaths. At most one of the two is set, and the reported type says
        // which.
        binding.sectionTwo.setSectionTwoBathListener {
            // Check if the value is a whole number or not
            if ((it % 1).equals(0.0)) {
                // If it is a whole number, set an integer
                filterAndroidViewModel.editedPendingSearch.minFullBaths = it.toInt()
                filterAndroidViewModel.editedPendingSearch.minBaths = null
                filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.minfullbaths)
            } else {
                // If it is a decimal, set a float (for half baths)
                filterAndroidViewModel.editedPendingSearch.minFullBaths = null
                filterAndroidViewModel.editedPendingSearch.minBaths = it.toFloat()
                filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.minbaths)
            }
        }
    }

    /**
     * Writes the pending search into section two. Prices are written only when they differ from
     * what the field already reports, so a field that already shows the stored price is left
     * untouched. Missing values show as empty text for prices and as "0" for beds and baths.
     */
    private fun setUpSectionTwoInit() {
        if (filterAndroidViewModel.editedPendingSearch.minPrice != null) {
            if (filterAndroidViewModel.editedPendingSearch.minPrice !=
                    binding.sectionTwo.getMinPrice()) {
                binding.sectionTwo.setMinPrice(
                        filterAndroidViewModel.editedPendingSearch.minPrice.toString())
            }
        } else {
            binding.sectionTwo.setMinPrice("")
        }

        if (filterAndroidViewModel.editedPendingSearch.maxPrice != null) {
            if (filterAndroidViewModel.editedPendingSearch.maxPrice !=
                    binding.sectionTwo.getMaxPrice()) {
                binding.sectionTwo.setMaxPrice(
                        filterAndroidViewModel.editedPendingSearch.maxPrice.toString())
            }
        } else {
            binding.sectionTwo.setMaxPrice("")
        }

        // Beds are written on every call, with no comparison against what the field already shows.
        if (filterAndroidViewModel.editedPendingSearch.minBeds != null) {
            binding.sectionTwo.setMinBeds(
                    filterAndroidViewModel.editedPendingSearch.minBeds.toString()
            )
        } else {
            binding.sectionTwo.setMinBeds("0")
        }

        // Full baths take precedence when both are set. minBaths is a Float and is written in its
        // printed form, for example "1.5".
        if (filterAndroidViewModel.editedPendingSearch.minFullBaths != null) {
            binding.sectionTwo.setMinBaths(
                    filterAndroidViewModel.editedPendingSearch.minFullBaths.toString()
            )
        } else {
            if (filterAndroidViewModel.editedPendingSearch.minBaths != null) {
                binding.sectionTwo.setMinBaths(
                        filterAndroidViewModel.editedPendingSearch.minBaths.toString()
                )
            } else {
                binding.sectionTwo.setMinBaths("0")
            }
        }
    }

    /**
     * Each section six callback writes one pending search field and reports it with its own Basic
     * type. Range values arrive through intrinsicValue, and a null there clears the field. Stories
     * and garages are converted with toInt and stored on every call.
     */
    private fun setUpSectionSixListener() {
        binding.sectionSix.setSectionSixSquareFootageMinListener {
            filterAndroidViewModel.editedPendingSearch.minsqft = it.intrinsicValue?.toInt()
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.minsqft)
        }

        binding.sectionSix.setSectionSixSquareFootageMaxListener {
            filterAndroidViewModel.editedPendingSearch.maxsqft = it.intrinsicValue?.toInt()
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.maxsqft)
        }

        // Acre bounds are stored as Float; the other range values from intrinsicValue are stored
        // as Int, so any fraction is dropped.
        binding.sectionSix.setSectionSixAcresMinListener {
            filterAndroidViewModel.editedPendingSearch.minAcres = it.intrinsicValue?.toFloat()
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.minacres)
        }

        binding.sectionSix.setSectionSixAcresMaxListener {
            filterAndroidViewModel.editedPendingSearch.maxAcres = it.intrinsicValue?.toFloat()
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.maxacres)
        }

        binding.sectionSix.setSectionSixYearBuiltMinListener {
            filterAndroidViewModel.editedPendingSearch.minYear = it.intrinsicValue?.toInt()
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.minyear)
        }

        binding.sectionSix.setSectionSixYearBuiltMaxListener {
            filterAndroidViewModel.editedPendingSearch.maxYear = it.intrinsicValue?.toInt()
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.maxyear)
        }

        // Minimum stories are stored on every callback, like beds in section two, and always
        // reported.
        binding.sectionSix.setSectionSixStoriesListener {
            filterAndroidViewModel.editedPendingSearch.minStories = it.toInt()
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.minstories)
        }

        binding.sectionSix.setSectionSixGarageListener {
            filterAndroidViewModel.editedPendingSearch.minGarages = it.toInt()
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.mingarages)
        }

        // Days on site is stored as the maximum number of days listed; a null intrinsicValue
        // clears it.
        binding.sectionSix.setSectionSixDaysOnSiteListener {
            filterAndroidViewModel.editedPendingSearch.maxDaysListed = it.intrinsicValue?.toInt()
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.maxdayslisted)
        }
        // Empty text clears priceReduced to null rather than storing an empty string.
        binding.sectionSix.setSectionSixPriceReducedListener {
            if (it.stringValue.isNotEmpty()) {
                filterAndroidViewModel.editedPendingSearch.priceReduced = it.stringValue
            } else {
                filterAndroidViewModel.editedPendingSearch.priceReduced = null
            }
            filterAndroidViewModel.onEditedPendingSearchChange(SearchItemTypes.Basic.pricereduced)
        }
    }

    /**
     * Writes section six from the pending search. Ranges go in as nullable Double pairs, counts go
     * in as strings with "0" when missing, days on site goes in as 0.0 when missing, and price
     * reduced goes in as empty text when missing.
     */
    private fun setUpSectionSixInit() {
        val minSqFt =
                filterAndroidViewModel.editedPendingSearch.minsqft?.toDouble()
        val maxSqFt =
                filterAndroidViewModel.editedPendingSearch.maxsqft?.toDouble()
        // Each min and max pair is set in one call, with null passed for a missing bound.
        binding.sectionSix.setMinMaxForSquareFootage(minSqFt, maxSqFt)

        val minAcres =
                filterAndroidViewModel.editedPendingSearch.minAcres?.toString()?.toDouble()
        val maxAcres =
                filterAndroidViewModel.editedPendingSearch.maxAcres?.toString()?.toDouble()
        binding.sectionSix.setMinMaxForAcres(minAcres, maxAcres)

        val minYear =
                filterAndroidViewModel.editedPendingSearch.minYear?.toDouble()
        val maxYear =
                filterAndroidViewModel.editedPendingSearch.maxYear?.toDouble()
        binding.sectionSix.setMinMaxForYearBuilt(minYear, maxYear)

        if (filterAndroidViewModel.editedPendingSearch.minStories != null) {
            binding.sectionSix.setMinStories(
                    filterAndroidViewModel.editedPendingSearch.minStories.toString()
            )
        } else {
            binding.sectionSix.setMinStories("0")
        }

        if (filterAndroidViewModel.editedPendingSearch.minGarages != null) {
            binding.sectionSix.setMinGarageSpaces(
                    filterAndroidViewModel.editedPendingSearch.minGarages.toString()
            )
        } else {
            binding.sectionSix.setMinGarageSpaces("0")
        }

        // The property cannot be smart-cast, so the !! below repeats the null check made here.
        if (filterAndroidViewModel.editedPendingSearch.maxDaysListed != null) {
            binding.sectionSix.setDaysOnSite(
                    filterAndroidViewModel.editedPendingSearch.maxDaysListed!!.toDouble()
            )
        } else {
            binding.sectionSix.setDaysOnSite(0.0)
        }

        // A null priceReduced is shown as empty text, the same form the price-reduced listener
        // turns back into null.
        if (filterAndroidViewModel.editedPendingSearch.priceReduced != null) {
            binding.sectionSix.setPriceReduced(
                    filterAndroidViewModel.editedPendingSearch.priceReduced)
        } else {
            binding.sectionSix.setPriceReduced("")
        }
    }

    /**
     *  When changes have been made or the default setting, enable or disable it.
     */

    private fun configureResetButton(isButtonEnable: Boolean) {
        // The enabled colour is read from the action bar's configuration on each call, so the text
        // turns gray when disabled and returns to the configured colour when enabled again.
        val endTextColor = binding.menuActionBar.mainActionBarConfig.endTextColor
        binding.menuActionBar.endTextView.apply {
            this.isEnabled = isButtonEnable
            this.setTextColor(if (isButtonEnable) endTextColor else Color.GRAY)
        }
    }

    /**
     * newInstance takes no arguments; the fragment reads all its state from the activity-scoped
     * view models rather than from fragment arguments.
     */
    companion object {
        const val TAG = "FilterFragment"
        /**
         * Use this factory method to create a new instance of
         * [FilterFragment]
         *
         * @return A new instance of [FilterFragment].
         */
        fun newInstance() = FilterFragment()
    }
}
