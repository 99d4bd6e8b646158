package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.databinding.ContentResetFiltersBinding;

/**
 * The body of the quick-filter reset dialog: a warning that all filters will be reset.
 */
public class ResetFiltersDialogContent extends ConstraintLayout {

    public ResetFiltersDialogContent(Context context) {
        super(context);
        ContentResetFiltersBinding binding = ContentResetFiltersBinding.inflate(LayoutInflater.from(context), this);
        binding.warningText.setText(context.getString(R.string.reset_filter_warning));
    }
}
