/*
 * Lets the user step a minimum bedroom count and a minimum bathroom count up and down with plus
 * and minus images. The counters start from a PendingSearch when one is given, otherwise from
 * zero. setViewFields then redraws the counter text and enables or disables each button from the
 * current values. Each click handler reads the disable flags that setViewFields last wrote,
 * changes its counter and calls setViewFields again, so flags and display follow the latest value,
 * and callers read the chosen values through the getters.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;

/**
 * MinBedsBaths view, Custom view for Min Beds and Min Baths
 * When the view is created without a pending search, counters are initialized to 0
 */
public class MinBedsBathsView extends ConstraintLayout {

    @BindView(R.id.beds_minus)
    ImageView bedsMinus;
    @BindView(R.id.beds_plus)
    ImageView bedsPlus;
    @BindView(R.id.baths_minus)
    ImageView bathsMinus;
    @BindView(R.id.baths_plus)
    ImageView bathsPlus;
    @BindView(R.id.beds_counter)
    TextView bedsCounter;
    @BindView(R.id.baths_counter)
    TextView bathsCounter;
    /**
     * The counters the buttons edit; the four flags below are written by setViewFields and tell
     * the click handlers which presses to ignore.
     */
    private int bedsCounterInt = 0;
    private float bathsCounterFloat = 0f;
    private boolean disableBedsPlus = false;
    private boolean disableBedsMinus = false;
    private boolean disableBathsPlus = false;
    private boolean disableBathsMinus = false;

    //Pending Search
    private PendingSearch pendingSearch;


    /**
     * Constructor for Min Beds Baths NEW Searches
     *
     * @param context the application's context
     * @param attrs   the view attributes
     */

    public MinBedsBathsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The pending search is stored before init runs, so init can seed the counters from it.
     */
    public MinBedsBathsView(Context context, PendingSearch pendingSearch) {
        super(context);
        this.pendingSearch = pendingSearch;
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_min_beds, this);
        ButterKnife.bind(this);
        //If Pending Search is null it means we're on a NEW search
        //If it is not null we need to set the counters differently
        if (pendingSearch != null) {
            if (pendingSearch.getMinBeds() != null) {
                bedsCounterInt = pendingSearch.getMinBeds();
            } else {
                bedsCounterInt = 0;
            }
            // Bathrooms take minBaths only when it is above zero; otherwise the full-bath minimum
            // is used as a whole number. For example, minBaths null and minFullBaths 2 gives 2,
            // and both missing gives 0, shown as the any string.
            if (pendingSearch.getMinBaths() != null && pendingSearch.getMinBaths() > 0f) {
                bathsCounterFloat = pendingSearch.getMinBaths();
            } else {
                if (pendingSearch.getMinFullBaths() != null) {
                    bathsCounterFloat = pendingSearch.getMinFullBaths().intValue();
                } else {
                    bathsCounterFloat = 0;
                }
            }
        } else {
            bedsCounterInt = 0;
            bathsCounterFloat = 0;
        }
        setViewFields();
        setClickListeners();
    }

    /**
     * Set the minus and plus button click listeners
     */
    private void setClickListeners() {
        // A press on a disabled bedroom button leaves the count unchanged but still redraws;
        // starting from 0 the count moves one at a time up to 5, where plus is switched off.
        bedsMinus.setOnClickListener(v -> {
            if (!disableBedsMinus) {
                bedsCounterInt -= 1;
            }

            setViewFields();
        });

        bedsPlus.setOnClickListener(v -> {
            if (!disableBedsPlus) {
                bedsCounterInt += 1;
            }
            setViewFields();
        });

        // Bathrooms move in half steps between 1 and 4 and whole steps outside that range: up from
        // 0 gives 1, 1.5, 2, 2.5, 3, 3.5, 4, 5, and down from 5 gives 4, 3.5 and so on to 1.5, 1,
        // 0, so both directions visit the same values.
        bathsMinus.setOnClickListener(v -> {
            if (!disableBathsMinus) {
                if (bathsCounterFloat <= 4f && bathsCounterFloat >= 1.5) {
                    bathsCounterFloat -= .5f;
                } else {
                    bathsCounterFloat -= 1f;
                }
                setViewFields();
            }
        });

        bathsPlus.setOnClickListener(v -> {
            if (!disableBathsPlus) {
                if (bathsCounterFloat >= 1f && bathsCounterFloat <= 3.5) {
                    bathsCounterFloat += .5f;
                } else {
                    bathsCounterFloat += 1f;
                }
                setViewFields();
            }
        });
    }

    /**
     * setViewFields makes sure the buttons (plus and minus) are turned on/off
     * depending on the value of the counters
     */
    public void setViewFields() {
        int numberOfBeds = bedsCounterInt;
        float numberOfBaths = bathsCounterFloat;

        //Set Bedrooms values
        if (numberOfBeds > 0) {
            bedsMinus.setImageResource(R.drawable.minus_on);
            bedsPlus.setImageResource(R.drawable.plus_on);

            disableBedsMinus = false;
            disableBedsPlus = false;

            if ((numberOfBeds % 1) != 0) {
                bedsCounter.setText(String.format("%s+", numberOfBeds));
            } else if ((numberOfBeds % 1) == 0) {
                bedsCounter.setText(String.format("%s+", numberOfBeds));
                if (numberOfBeds == 5) {
                    bedsPlus.setImageResource(R.drawable.plus_off);
                    disableBedsPlus = true;
                }
            }

        } else {
            //Counter == 0 so we will disable the bed minus controls
            bedsMinus.setImageResource(R.drawable.minus_off);
            bedsPlus.setImageResource(R.drawable.plus_on);
            bedsCounter.setText(R.string.any);

            disableBedsMinus = true;
            disableBedsPlus = false;

        }

        //Set Bathroom values
        if (numberOfBaths > 0) {
            bathsMinus.setImageResource(R.drawable.minus_on);
            bathsPlus.setImageResource(R.drawable.plus_on);

            disableBathsMinus = false;
            disableBathsPlus = false;

            //If has decimal, not completely divisible by 1
            if ((numberOfBaths % 1) != 0) {
                bathsCounter.setText(String.format("%s+", numberOfBaths));
            } else if ((numberOfBaths % 1) == 0) {
                // Whole bath counts are cast to int so 2 shows as 2+ rather than 2.0+, while
                // fractional ones above show as 2.5+.
                bathsCounter.setText(String.format("%s+", (int) numberOfBaths));
                if (numberOfBaths == 5) {
                    bathsPlus.setImageResource(R.drawable.plus_off);
                    disableBathsPlus = true;
                }
            }
        } else {

            bathsMinus.setImageResource(R.drawable.minus_off);
            bathsPlus.setImageResource(R.drawable.plus_on);
            bathsCounter.setText(R.string.any);

            disableBathsMinus = true;
            disableBathsPlus = false;

        }
    }

    /**
     * Only the stored values are reset; the text and button images keep showing the old counts
     * until setViewFields is called.
     */
    public void resetCounters() {
        bedsCounterInt = 0;
        bathsCounterFloat = 0;
    }

    public int getBedsCounterInt() {
        return bedsCounterInt;
    }

    /**
     * May be a half value such as 1.5, unlike the whole bedroom count.
     */
    public float getBathsCounterFloat() {
        return bathsCounterFloat;
    }
}
