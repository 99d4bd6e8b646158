/*
 * A dialog body that inflates its layout and shows a warning chosen from the
 * ConfirmationDialogType passed in: SavedSearches gives the delete-saved-search text and
 * QuickFilter the reset-filter warning.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.enums.ConfirmationDialogType;

public class ConfirmationDialogContentView extends ConstraintLayout {

    @BindView(R.id.warningText)
    TextView warningText;

    /**
     * Assigned before init runs, so the switch sees it. The one-argument constructor leaves it
     * null.
     */
    private ConfirmationDialogType confirmationDialogType;

    public ConfirmationDialogContentView(Context context) {
        super(context);
        init(context);
    }

    public ConfirmationDialogContentView(Context context, ConfirmationDialogType confirmationDialogType) {
        super(context);
        this.confirmationDialogType = confirmationDialogType;
        init(context);
    }

    private void init(Context context) {
        inflate(getContext(), R.layout.content_reset_filters, this);
        ButterKnife.bind(this);

        // Starts empty. With a null type or an unhandled constant the label is set to this empty
        // text, which replaces any text from the layout.
        String warningTextString = "";
        if (confirmationDialogType != null) {
            switch (confirmationDialogType) {
                case SavedSearches:
                    warningTextString = context.getString(R.string.delete_save_search_body);
                    break;
                case QuickFilter:
                    warningTextString = context.getString(R.string.reset_filter_warning);
                    break;
            }
        }

        warningText.setText(warningTextString);
    }
}
