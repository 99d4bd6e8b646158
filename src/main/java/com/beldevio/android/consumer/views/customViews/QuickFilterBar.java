/*
 * Shows a row of four filter pills plus an indicator dot, fills them from a
 * QuickFilterBarViewModel, and forwards taps to a QuickFilterClickListener. Both constructors
 * inflate the layout and bind the fields before attaching click handlers, so the pills exist when
 * the handlers are set. setViewModel can be called repeatedly: it first restores default texts and
 * then applies the model's texts, colours and backgrounds. Taps that arrive while no listener is
 * set are dropped.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.viewModels.QuickFilterBarViewModel;

public class QuickFilterBar extends ConstraintLayout {

    /**
     * Has one callback per pill; the bar calls these only when a listener has been set.
     */
    public interface QuickFilterClickListener {
        void onPricePillClicked();
        void onBedPillClicked();
        void onTypePillClicked();
        void onAllFiltersPillClicked();
    }

    @BindView(R.id.pricePill) QuickFilterPill pricePill;
    @BindView(R.id.bedPill) QuickFilterPill bedPill;
    @BindView(R.id.typePill) QuickFilterPill typePill;
    @BindView(R.id.allFiltersPill) QuickFilterPill allFiltersPill;
    @BindView(R.id.moreFiltersDot) ImageView moreFiltersDot;

    /**
     * Holds the last model passed to setViewModel; resetViews reads from it.
     */
    QuickFilterBarViewModel viewModel;
    QuickFilterClickListener listener;

    public QuickFilterBar(Context context) {
        super(context);
        init();
    }

    public QuickFilterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating into this must come before ButterKnife.bind, because binding looks up the pill
        // ids among the children just added.
        inflate(getContext(), R.layout.view_quick_filter_bar, this);
        ButterKnife.bind(this);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        // Must follow bind, since it dereferences the bound pill fields.
        setClickListeners();
    }

    public void setViewModel(QuickFilterBarViewModel viewModel) {
        this.viewModel = viewModel;
        // Runs after the field assignment because resetViews reads this.viewModel. The all-filters
        // pill keeps the default text set here, since only its colour and background are replaced
        // below.
        resetViews();
        
        // Price pill
        pricePill.setText(viewModel.getPriceText());
        pricePill.setTextColor(viewModel.getPriceTextColor());
        pricePill.setCustomBackground(viewModel.getPriceBackground());
        
        // Bed pill
        bedPill.setText(viewModel.getBedsText());
        bedPill.setTextColor(viewModel.getBedTextColor());
        bedPill.setCustomBackground(viewModel.getBedBackground());
        
        // Type pill
        typePill.setText(viewModel.getTypeText());
        typePill.setTextColor(viewModel.getTypeTextColor());
        typePill.setCustomBackground(viewModel.getTypeBackground());
        
        // All filters dot - only visible when any quick filters are applied
        moreFiltersDot.setVisibility(viewModel.areAnyFiltersApplied() ? View.VISIBLE : View.INVISIBLE);
        
        // All filters pill
        allFiltersPill.setTextColor(viewModel.getAllFiltersTextColor());
        allFiltersPill.setCustomBackground(viewModel.getAllFiltersBackground());
    }

    public void setListener(QuickFilterClickListener listener) {
        this.listener = listener;
    }

    private void setClickListeners() {
        pricePill.setOnClickListener(v -> {
            // The listener is read at tap time, so setListener may be called before or after
            // setViewModel; a null listener makes the tap a no-op.
            if (listener != null) {
                listener.onPricePillClicked();
            }
        });
        
        bedPill.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBedPillClicked();
            }
        });
        
        typePill.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTypePillClicked();
            }
        });
        
        allFiltersPill.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAllFiltersPillClicked();
            }
        });
    }
    
    /**
     * Writes the default label into each of the four pills, including the all-filters pill, whose
     * text setViewModel never changes afterwards.
     */
    private void resetViews() {
        pricePill.setText(viewModel.getDefaultPriceText());
        bedPill.setText(viewModel.getDefaultBedsText());
        typePill.setText(viewModel.getDefaultTypeText());
        allFiltersPill.setText(viewModel.getDefaultAllFiltersText());
    }
}
