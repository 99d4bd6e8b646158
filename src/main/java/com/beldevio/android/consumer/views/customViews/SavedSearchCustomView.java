/*
 * Renders one saved search as a row: its name, a wrapping set of tag labels, an unsubscribe
 * indicator, a listing-count link, and edit and delete icons. setViewModel clears what the
 * previous model left, refills the fields from a SavedSearchSettingsViewModel and re-attaches the
 * three tap handlers, so one view can be reused for different saved searches. Each tap reports the
 * SavedSearch of the model bound at that moment to the listener set through
 * setSavedSearchCustomViewListener.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.database.realmObjects.SavedSearch;
import com.beldevio.android.consumer.objects.models.Tag;
import com.beldevio.android.consumer.views.viewModels.SavedSearchSettingsViewModel;

import java.util.ArrayList;

import org.apmem.tools.layouts.FlowLayout;

import timber.log.Timber;

public class SavedSearchCustomView extends ConstraintLayout {

    @BindView(R.id.savedSearchName) TextView savedSearchName;
    @BindView(R.id.flowLayout) FlowLayout flowLayout;
    @BindView(R.id.unSubscribeButtonTag) TextView unsubscribeTextView;
    @BindView(R.id.goToSavedSearch) TextView goToSavedSearchTextView;
    @BindView(R.id.editSavedSearch) ImageView editSavedSearch;
    @BindView(R.id.deleteSavedSearch) ImageView deleteSavedSearch;

    /**
     * Read inside the click lambdas at tap time, so it can be set before or after setViewModel.
     */
    SavedSearchCustomViewListener customViewListener;

    public SavedSearchCustomView(Context context) {
        super(context);
        init();
    }

    public SavedSearchCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SavedSearchCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_saved_search_item, this);
        ButterKnife.bind(this);
    }

    private void resetView() {
        savedSearchName.setText(null);
        // Removing the old tag views keeps tags from a previous model from piling up when the view
        // is reused.
        flowLayout.removeAllViews();
    }

    public void setSavedSearchCustomViewListener(SavedSearchCustomViewListener customViewListener) {
        this.customViewListener = customViewListener;
    }

    /**
     * The context argument, not getContext(), is what builds the tag views.
     */
    public void setViewModel(SavedSearchSettingsViewModel savedSearchViewModel, Context context) {
        resetView();
        savedSearchName.setText(savedSearchViewModel.getSavedSearchName());
        initSavedSearchTags(savedSearchViewModel, context);
        unsubscribeTextView.setVisibility(savedSearchViewModel.getUnsubscribeVisibility());
        goToSavedSearchTextView.setText(savedSearchViewModel.getListingCountString());

        // Each lambda captures this call's view model and replaces any handler a previous call
        // attached.
        deleteSavedSearch.setOnClickListener(v -> customViewListener.onDeleteSavedSearchSelected(savedSearchViewModel.getSavedSearch()));
        editSavedSearch.setOnClickListener(v -> customViewListener.onEditSavedSearchSelected(savedSearchViewModel.getSavedSearch()));
        goToSavedSearchTextView.setOnClickListener(v -> customViewListener.onSavedSearchSelected(savedSearchViewModel.getSavedSearch()));
    }


    public interface SavedSearchCustomViewListener {
        void onSavedSearchSelected(SavedSearch savedSearch);
        void onEditSavedSearchSelected(SavedSearch savedSearch);
        void onDeleteSavedSearchSelected(SavedSearch savedSearch);
    }

    /**
     * Adds one SavedSearchTagTextView per tag with non-empty text, in list order. Empty tags, and
     * a null or empty list, are only logged, and for a null or empty list the flow layout stays
     * empty. For example, tags with texts "A", "" and "B" yield two labels and one log line.
     */
    private void initSavedSearchTags(SavedSearchSettingsViewModel savedSearchViewModel, Context context) {
        ArrayList<Tag> savedSearchTags = savedSearchViewModel.getSavedSearchTags();
        if(savedSearchTags != null && !savedSearchTags.isEmpty()) {
            for (Tag savedSearch : savedSearchTags) {
                if(!TextUtils.isEmpty(savedSearch.getTagText())) {
                    flowLayout.addView(new SavedSearchTagTextView(context, savedSearch));
                } else {
                    Timber.e("Tag is not valid %s", savedSearch);
                }
            }
        } else {
            Timber.e("Saved search array is empty");
        }
    }
}
