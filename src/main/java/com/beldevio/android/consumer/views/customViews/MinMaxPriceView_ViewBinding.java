/*
 * Assigns the two EditText fields of a MinMaxPriceView by looking up their required view ids under
 * a source view, and sets them back to null on unbind.
 */
package com.beldevio.android.consumer.views.customViews;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class MinMaxPriceView_ViewBinding implements Unbinder {
    private MinMaxPriceView target;

    public MinMaxPriceView_ViewBinding(MinMaxPriceView target) {
        // Uses the view itself as the root for the id lookups.
        this(target, target);
    }

    public MinMaxPriceView_ViewBinding(MinMaxPriceView target, View source) {
        this.target = target;

        target.minPriceEditText = Utils.findRequiredViewAsType(source, R.id.min_price_edit_text, "field 'minPriceEditText'", EditText.class);
        target.maxPriceEditText = Utils.findRequiredViewAsType(source, R.id.max_price_edit_text, "field 'maxPriceEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        MinMaxPriceView target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.minPriceEditText = null;
        target.maxPriceEditText = null;
    }
}
