/*
 * Confirmation dialog built on QuickFilterBaseDialogFragment. It supplies a
 * ResetFiltersDialogContent body and a title from a string resource, and it shows the checkbox and
 * OK button while hiding reset. In onCreate it installs base-dialog listeners. These record the
 * checkbox state and, on OK, pass that state to whatever ResetListeners the host set through
 * setResetListeners.
 */
package com.beldevio.android.consumer.dialogs;

import android.os.Bundle;
import android.view.View;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ResetFiltersDialogContent;

public class QuickFilterResetDialogFragment extends QuickFilterBaseDialogFragment {

    public static final String TAG = QuickFilterResetDialogFragment.class.getSimpleName();

    /**
     * Latest checkbox state, updated by onDontShowToggled. It stays false if the box is never
     * toggled, so an OK click then reports false.
     */
    private boolean isDontShowChecked = false;

    /**
     * Stays null until setResetListeners is called, so OK clicks before that are dropped by the
     * null check below.
     */
    private ResetListeners resetListeners;

    public interface ResetListeners{
        void onOkClicked(boolean dontShow);
    }

    public static QuickFilterResetDialogFragment newInstance() {
        return new QuickFilterResetDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        QuickFilterBaseDialogFragment.QuickFilterBaseDialogListeners baseDialogListeners = new QuickFilterBaseDialogListeners() {
            @Override
            public void onOkButtonClicked() {
                if(resetListeners != null){
                    resetListeners.onOkClicked(isDontShowChecked);
                }
            }

            @Override
            public void onResetButtonClicked() {

            }

            @Override
            public void onDontShowToggled(boolean checked) {
                isDontShowChecked = checked;
            }
        };

        setBaseDialogListeners(baseDialogListeners);
    }

    public void setResetListeners(ResetListeners listeners){
        this.resetListeners = listeners;
    }

    @Override
    protected View getChildView() {
        // Constructs a fresh content view on every call, using the fragment's current context.
        return new ResetFiltersDialogContent(getContext());
    }

    @Override
    protected String getTitle() {
        return getString(R.string.are_you_sure);
    }

    @Override
    protected boolean showCheckbox() {
        return true;
    }

    @Override
    protected boolean showOk() {
        return true;
    }

    @Override
    protected boolean showReset() {
        return false;
    }
}
