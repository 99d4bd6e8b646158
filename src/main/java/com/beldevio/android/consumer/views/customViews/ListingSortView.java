/*
 * Presents the listing sort choices as a radio group and translates between radio button ids and
 * the sort keys sent to the server. During init it builds the id-to-key map and checks the button
 * for the current sort, or the newest-first button when none matches. Only then does it attach the
 * change listener, so the initial check does not report a sort. In the Favorites use case the
 * most-popular option is hidden, and each later change hands the matching key to the SortListener.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.dialogs.ListingSortDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class ListingSortView extends ConstraintLayout {

    @BindView(R.id.sortRadioGroup)
    RadioGroup radioGroup;

    /**
     * Radio button id to server sort key; the same map drives both the initial check and the key
     * that is reported.
     */
    HashMap<Integer, String> radioMap;
    ListingSortDialogFragment.SortListener listener;
    String currentlySelectedSort;
    String useCaseType;

    /**
     * listprice and importdate each have a plain key and an _asc key, paired with the
     * highest/lowest price and newest/oldest buttons in setUpRadioMap.
     */
    public static final String SERVER_VALUE_HIGHEST_PRICE = "listprice";
    public static final String SERVER_VALUE_LOWEST_PRICE = "listprice_asc";
    public static final String SERVER_VALUE_NEWEST = "importdate";
    public static final String SERVER_VALUE_OLDEST = "importdate_asc";
    public static final String SERVER_VALUE_POPULAR = "popularity";

    public static final String SERVER_VALUE_BEDROOMS = "bedrooms";


    public ListingSortView(Context context, String currentlySelectedSort, String useCaseType, ListingSortDialogFragment.SortListener listener) {
        super(context);
        this.listener = listener;
        this.currentlySelectedSort = currentlySelectedSort;
        this.useCaseType = useCaseType;
        init();
    }

    /**
     * Inflation constructor: listener, current sort and use case stay null, so init checks the
     * newest button and hides nothing.
     */
    public ListingSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_listing_sort, this);
        ButterKnife.bind(this);

        setUpRadioMap();
        initializeCheck();

        if("Favorites".equals(useCaseType)){
            Button popularButton = findViewById(R.id.mostPopular);
            popularButton.setVisibility(View.GONE);
        }

        // An id missing from the map, such as -1 when the group's selection is cleared, reports
        // importdate, the same key as the newest button.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(radioMap != null && radioMap.get(checkedId) != null){
                listener.onSortSelected(radioMap.get(checkedId));
            }else{
                //DEFAULT SORT TO IMPORTDATE
                listener.onSortSelected("importdate");
            }
        });
    }

    private void setUpRadioMap(){
        radioMap = new HashMap<>();
        radioMap.put(R.id.priceHighestButton, SERVER_VALUE_HIGHEST_PRICE);
        radioMap.put(R.id.priceLowestButton, SERVER_VALUE_LOWEST_PRICE);
        radioMap.put(R.id.daysOnSiteNewest, SERVER_VALUE_NEWEST);
        radioMap.put(R.id.daysOnSiteOldest, SERVER_VALUE_OLDEST);
        radioMap.put(R.id.mostPopular, SERVER_VALUE_POPULAR);
        radioMap.put(R.id.mostBedrooms, SERVER_VALUE_BEDROOMS);
    }

    /**
     * containsValue is exact and case-sensitive, so the case-insensitive loop only runs once an
     * exact match exists; a current sort of LISTPRICE, for example, is not found and the newest
     * button is checked. A null current sort is never contained and also falls through to newest.
     */
    private void initializeCheck(){
        boolean found = false;
        if(radioMap.containsValue(currentlySelectedSort)){
            for (Map.Entry<Integer, String> entry : radioMap.entrySet()) {
                if(entry.getValue().equalsIgnoreCase(currentlySelectedSort)){
                    radioGroup.check(entry.getKey());
                    found = true;
                    break;
                }
            }
        }

        if(!found){
            radioGroup.check(R.id.daysOnSiteNewest);
        }

    }
}
