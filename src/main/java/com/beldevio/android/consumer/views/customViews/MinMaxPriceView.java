/*
 * Shows a pair of minimum and maximum price inputs that reformat their own text on every edit and
 * hand back the typed values as cleaned strings. init inflates the layout, binds both EditTexts,
 * fills them from a PendingSearch when one was given, and only then attaches one MoneyTextWatcher
 * per field. Because the watchers are attached last, the filled-in text is not reformatted a
 * second time.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.utilities.Utilities;

import java.lang.ref.WeakReference;

public class MinMaxPriceView extends ConstraintLayout {
    @BindView(R.id.max_price_edit_text)
    EditText maxPriceEditText;
    @BindView(R.id.min_price_edit_text)
    EditText minPriceEditText;
    /**
     * Null when the view is built from XML through the AttributeSet constructor, in which case
     * init fills in nothing.
     */
    private PendingSearch pendingSearch;

    public MinMaxPriceView(Context context, PendingSearch pendingSearch) {
        super(context);
        this.pendingSearch = pendingSearch;
        init();
    }

    public MinMaxPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private void init(){
        inflate(getContext(), R.layout.custom_view_min_max_price, this);
        ButterKnife.bind(this);
        if(pendingSearch != null){
            // A price is filled in only when it is present and above zero, so a stored 0 leaves
            // the field empty.
            if(pendingSearch.getMinPrice() != null && pendingSearch.getMinPrice() > 0){
                minPriceEditText.setText(Utilities.formatPrice(pendingSearch.getMinPrice()));
            }
            if(pendingSearch.getMaxPrice() != null && pendingSearch.getMaxPrice() > 0){
                maxPriceEditText.setText(Utilities.formatPrice(pendingSearch.getMaxPrice()));
            }
        }
        setListeners();
    }

    public String getMinPriceString(){
        // Returns the text after Utilities.removeNonNumericsAndTrim rather than the formatted text
        // on screen, the same cleaning the watcher applies before parsing.
        return Utilities.removeNonNumericsAndTrim(minPriceEditText.getText().toString());
    }
    public String getMaxPriceString(){
        return Utilities.removeNonNumericsAndTrim(maxPriceEditText.getText().toString());
    }
    public void resetPrices(){
        // Each setText here fires that field's watcher, which takes its empty branch.
        minPriceEditText.setText("");
        maxPriceEditText.setText("");
    }
    private void setListeners(){
        minPriceEditText.addTextChangedListener(new MoneyTextWatcher(minPriceEditText));
        maxPriceEditText.addTextChangedListener(new MoneyTextWatcher(maxPriceEditText));
    }
    private class MoneyTextWatcher implements TextWatcher {

        /**
         * A weak reference, so the watcher holds no strong reference to the field it listens to.
         */
        private final WeakReference<EditText> editTextWeakReference;

        public MoneyTextWatcher(EditText editText) {
            editTextWeakReference = new WeakReference<>(editText);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            EditText editText = editTextWeakReference.get();
            // Detaching first keeps the setText calls below from re-entering this method; the
            // watcher is attached again at the end.
            editText.removeTextChangedListener(this);

            String cleanString = Utilities.removeNonNumericsAndTrim(editText.getText().toString());

            if(!cleanString.isEmpty()) {
                String formatted = Utilities.formatPrice(parseDigitsWithinIntRange(cleanString));

                editText.setText(formatted);
                // Places the cursor after the last character of the reformatted text.
                editText.setSelection(formatted.length());
            }else{
                editText.setText("");
            }

            editText.addTextChangedListener(this);
        }

        // Drops trailing digits until the value fits in an int.
        private int parseDigitsWithinIntRange(String digits) {
            while (true) {
                try {
                    return Integer.parseInt(digits);
                } catch (NumberFormatException e) {
                    // Worked case: "99999999999" fails, "9999999999" is still above 2147483647 and
                    // fails, and "999999999" parses. Once a single character remains and still
                    // fails, the exception goes to the caller.
                    if (digits.length() <= 1) {
                        throw e;
                    }
                    digits = digits.substring(0, digits.length() - 1);
                }
            }
        }
    }
}
