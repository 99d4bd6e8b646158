/*
 * Shows a list of photo strings from a PhotoGalleryAndroidViewModel shared with the host activity,
 * either as one vertical column or as a three-column grid. newInstance packs a GalleryType and a
 * start position into arguments, and onCreate reads them back. onCreateView binds the recycler,
 * starts observing the view model's photo LiveData, and creates only the layout manager that
 * matches the gallery type. Each delivered list becomes adapter items plus a trailing end item.
 * The first delivery builds the adapter and attaches the layout manager and spacing, and later
 * deliveries replace the adapter's data. Photo and see-more taps are forwarded to the view model.
 */
package com.beldevio.android.consumer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.PhotoGalleryAndroidViewModel;
import com.beldevio.android.consumer.enums.GalleryType;
import com.beldevio.android.consumer.views.customViews.GridSpacingItemDecoration;
import com.beldevio.android.consumer.views.flexible.PhotoGalleryEndFlexibleItem;
import com.beldevio.android.consumer.views.flexible.PhotoGalleryFlexibleAdapter;
import com.beldevio.android.consumer.views.flexible.PhotoGalleryFlexibleItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class PhotoGalleryFragment extends BaseFragment {

    public static final String ARG_GALLERY_TYPE = "ARG_GALLERY_TYPE";
    public static final String ARG_INITIAL_POSITION = "ARG_INITIAL_POSITION";

    /**
     * Column count in grid mode. It is also passed to the spacing decoration so that the gaps
     * match the columns.
     */
    private static final int NUM_COLUMNS = 3;
    // Handles spacing in photo grid
    private static final int RECYCLER_DECORATION_SPACING = 6;

    /**
     * Stays null until the first non-null photo list arrives. setPhotos uses that null to tell the
     * first delivery from an update.
     */
    private FlexibleAdapter<IFlexible> adapter;
    private GalleryType currentGalleryType;
    /**
     * Only one of gridLayoutManager and linearLayoutManager is created in onCreateView, chosen by
     * currentGalleryType. The other stays null, which scrollToPosition checks.
     */
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Adapter position to bring to the top, used when the adapter is first attached and again when
     * that item's image finishes loading. It stays 0 when no arguments are given.
     */
    private int initialScrollPosition = 0;

    private PhotoGalleryAndroidViewModel viewModel;

    @BindView(R.id.photoRecycler) RecyclerView photoRecycler;

    public PhotoGalleryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the constructor so that the gallery type and start position survive
     * through the fragment's arguments.
     */
    public static PhotoGalleryFragment newInstance(GalleryType galleryType, int initialScrollPosition) {
        PhotoGalleryFragment fragment = new PhotoGalleryFragment();

        // Add arguments
        Bundle args = new Bundle();
        args.putSerializable(ARG_GALLERY_TYPE, galleryType);
        args.putInt(ARG_INITIAL_POSITION, initialScrollPosition);
        fragment.setArguments(args);

        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, currentGalleryType stays null. Every check below compares it with
        // GalleryType.list, so null behaves as grid mode.
        if (getArguments() != null) {
            currentGalleryType = (GalleryType) getArguments().get(ARG_GALLERY_TYPE);
            // Position to scroll to when the gallery is shown
            initialScrollPosition = getArguments().getInt(ARG_INITIAL_POSITION);
        }
        // The provider is scoped to the activity, so this fragment shares one view model instance
        // with anything else in that activity requesting the same class.
        viewModel = new ViewModelProvider(requireActivity()).get(PhotoGalleryAndroidViewModel.class);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_photo_list, container, false);
        // Binding has to come first because setPhotos, which runs once the observer below receives
        // data, uses photoRecycler.
        unbinder = ButterKnife.bind(this, view);
        // The observer is tied to getViewLifecycleOwner, so it stops when this view is destroyed
        // and a new view subscribes again.
        setupEventListeners();

        // Initialize LayoutManager depending on gallery type
        if (currentGalleryType == GalleryType.list) {
            linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        } else {
            gridLayoutManager = new GridLayoutManager(getContext(), NUM_COLUMNS);
        }

        return view;
    }

    private void setupEventListeners() {
        viewModel.getPropertyPhotosLiveData().observe(getViewLifecycleOwner(), this::setPhotos);
    }

    /**
     * Rebuilds the full item list on every call instead of applying differences. A null list is
     * ignored, so the current items stay on screen.
     */
    private void setPhotos(List<String> photos) {
        if (photos == null) return;

        ArrayList<IFlexible> photosToDisplay = new ArrayList<>();
        for (String photo: photos) {
            // Each photo item gets the activity, the gallery type and a load listener. The
            // listener compares the loaded item's position with initialScrollPosition, so at most
            // the start item triggers a scroll.
            PhotoGalleryFlexibleItem item = new PhotoGalleryFlexibleItem(photo, requireActivity(), currentGalleryType, new PhotoGalleryFlexibleItem.ImageLoadingStatusListener() {
                @Override public void onFinishedLoading(int position) {
                    // Handle scrolling to specified start position once the image has loaded into the corresponding viewHolder
                    if (initialScrollPosition == position) scrollToPosition(position);
                }

                @Override public void onLoadFailed(int position) {
                    // Do nothing
                }
            });
            photosToDisplay.add(item);
        }
        // The end item is built from the first photo and added only when at least one photo
        // exists. For example, 5 photos give 6 items: positions 0–4 are photos and 5 is the end
        // item. An empty list gives no items at all.
        if (!photos.isEmpty()) photosToDisplay.add(new PhotoGalleryEndFlexibleItem(photos.get(0), currentGalleryType));

        // The layout manager and decoration are attached only here. Adding them on every update
        // would stack extra spacing decorations.
        if (adapter == null) {
            adapter = new PhotoGalleryFlexibleAdapter(photosToDisplay, new PhotoGalleryFlexibleAdapter.PhotoInteractionListener() {
                @Override public void onPhotoSelected(int position) {
                    // The position is the adapter position and is passed on unchanged. Because the
                    // end item comes last, photo positions match indexes in the photos list.
                    viewModel.onPhotoTapped(position);
                }

                @Override public void onSeeMoreSelected() {
                    viewModel.onSeeMoreTapped();
                }
            });
            photoRecycler.setAdapter(adapter);

            // Set LayoutManager and its associated decoration class for spacing
            if (currentGalleryType == GalleryType.list) {
                photoRecycler.setLayoutManager(linearLayoutManager);
                // A span count of 1 gives single-column spacing in list mode.
                photoRecycler.addItemDecoration(new GridSpacingItemDecoration(1, RECYCLER_DECORATION_SPACING, false));
                // This first scroll happens as soon as the adapter is attached. onFinishedLoading
                // repeats it once the target item's image has loaded.
                linearLayoutManager.scrollToPositionWithOffset(initialScrollPosition, 0);
            } else {
                photoRecycler.setLayoutManager(gridLayoutManager);
                photoRecycler.addItemDecoration(new GridSpacingItemDecoration(NUM_COLUMNS, RECYCLER_DECORATION_SPACING, false));
                gridLayoutManager.scrollToPositionWithOffset(initialScrollPosition, 0);
            }

        } else {
            // Update existing adapter if it already exists (data was changed)
            adapter.updateDataSet(photosToDisplay, true);
        }

    }

    /**
     * Scrolls with the manager that matches the mode. It does nothing if that manager was never
     * created, for example in list mode when linearLayoutManager is null.
     */
    private void scrollToPosition(int position) {
        if (currentGalleryType == GalleryType.list && linearLayoutManager != null) {
            // Scrolls immediately to specified position
            linearLayoutManager.scrollToPositionWithOffset(position, 0);
        } else if (gridLayoutManager != null) {
            gridLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

}
