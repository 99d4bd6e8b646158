/*
 * Shows twelve checkable property types and keeps enabledPropertyTypes, a list of their server
 * values, in step with which boxes are checked. init inflates and binds the views and decides
 * whether the eight secondary boxes start visible. It then fills the list and the check marks from
 * an optional PendingSearch and wires one click handler per box plus an expand/collapse toggle.
 * Each box click goes through handleCheckClicked, which flips the mark and adds or removes the
 * matching server value. getEnabledPropTypes hands that same list to callers, and resetChecks
 * empties it and clears every mark.
 */
package com.beldevio.android.consumer.views.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.enums.PropertyType;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;

import io.realm.RealmList;

import java.util.ArrayList;

public class PropertyTypeView extends ConstraintLayout {
    @BindView(R.id.single_family_checkbox)
    CheckedTextView singleFamilyCheck;
    @BindView(R.id.townhouse_checkbox)
    CheckedTextView townHouseCheck;
    @BindView(R.id.lots_and_land_checkbox)
    CheckedTextView lotsAndLandCheck;
    @BindView(R.id.condo_checkbox)
    CheckedTextView condoCheck;
    @BindView(R.id.manufactured_home_checkbox)
    CheckedTextView manufacturedHomeCheck;
    @BindView(R.id.boat_slip_checkbox)
    CheckedTextView boatSlipCheck;
    @BindView(R.id.rentals_checkbox)
    CheckedTextView rentalsCheck;
    @BindView(R.id.shared_interest_checkbox)
    CheckedTextView sharedInterestCheck;
    @BindView(R.id.commerical_lease_checkbox)
    CheckedTextView commercialLeaseCheck;
    @BindView(R.id.multi_family_checkbox)
    CheckedTextView multiFamilyCheck;
    @BindView(R.id.commercial_checkbox)
    CheckedTextView commercialCheck;
    @BindView(R.id.farm_checkbox)
    CheckedTextView farmCheck;

    @BindView(R.id.expand_collapse_text)
    TextView expandCollapseText;

    /**
     * Holds server strings from PropertyType.getServerValueForPropertyType, not enum names. It is
     * created in init, and getEnabledPropTypes returns this same instance, so a caller's reference
     * reflects later clicks.
     */
    ArrayList<String> enabledPropertyTypes;

    /**
     * True while the eight secondary boxes are visible. The expand/collapse text flips it, and
     * resetChecks sets it back to false.
     */
    private boolean isListExpanded = false;
    /**
     * Null when the view is built from XML through the AttributeSet constructor. In that case the
     * list starts empty, the boxes are left unchanged and the list starts collapsed.
     */
    private PendingSearch pendingSearch;

    public PropertyTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public PropertyTypeView(Context context, PendingSearch pendingSearch) {
        super(context);
        this.pendingSearch = pendingSearch;
        init();
    }
    private void init(){
        inflate(getContext(), R.layout.custom_view_property_types, this);
        ButterKnife.bind(this);
        // isNonMainPropertyTypeSelected reads pendingSearch rather than enabledPropertyTypes,
        // which is why it can run before that list is created below.
        isListExpanded = isNonMainPropertyTypeSelected();
        // If a non-main property type is selected show the expanded list
        toggleListExpansion(isListExpanded);

        // Must exist before initializeCheckBoxes adds to it and before any click handler can run.
        enabledPropertyTypes = new ArrayList<>();
        initializeCheckBoxes();
        // Each lambda passes a fixed enum constant, so the switch in handleCheckClicked picks the
        // box by that constant, not by the view that fired.
        singleFamilyCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.SingleFamily));
        townHouseCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.Townhouse));
        lotsAndLandCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.LotsAndLand));
        condoCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.Condo));
        manufacturedHomeCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.ManufacturedHome));
        boatSlipCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.BoatSlip));
        rentalsCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.Rentals));
        sharedInterestCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.SharedInterest));
        commercialLeaseCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.CommercialLease));
        multiFamilyCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.MultiFamily));
        commercialCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.Commercial));
        farmCheck.setOnClickListener(v -> handleCheckClicked(PropertyType.Farm));
        // Only visibility and the toggle label change here; check marks and the list are left as
        // they are.
        expandCollapseText.setOnClickListener(v -> {
            isListExpanded = !isListExpanded;
            toggleListExpansion(isListExpanded);
        });
    }

    /**
     * Every case follows one pattern: invert the box, then add its server value if the box is now
     * checked and the value is absent, otherwise remove the value if the box is now unchecked.
     * Example: with SingleFamily unchecked and an empty list, one click checks it and the list
     * holds its single server value; a second click unchecks it and the list is empty again.
     */
    private void handleCheckClicked(PropertyType propertyType){
        switch (propertyType){
            case SingleFamily:
                singleFamilyCheck.setChecked(!singleFamilyCheck.isChecked());
                // The contains guard keeps a second copy of the value out of the list when it is
                // already there.
                if(singleFamilyCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.SingleFamily))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.SingleFamily));
                }else if(!singleFamilyCheck.isChecked()){
                    // ArrayList.remove(Object) drops the first equal entry and does nothing if
                    // there is none.
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.SingleFamily));

                }
                break;
            case Townhouse:
                townHouseCheck.setChecked(!townHouseCheck.isChecked());
                if(townHouseCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.Townhouse))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.Townhouse));
                }else if(!townHouseCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.Townhouse));
                }
                break;
            case LotsAndLand:
                lotsAndLandCheck.setChecked(!lotsAndLandCheck.isChecked());
                if(lotsAndLandCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.LotsAndLand))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.LotsAndLand));
                }else if(!lotsAndLandCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.LotsAndLand));
                }
                break;
            case Condo:
                condoCheck.setChecked(!condoCheck.isChecked());
                if(condoCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.Condo))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.Condo));
                }else if(!condoCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.Condo));
                }
                break;
            case ManufacturedHome:
                manufacturedHomeCheck.setChecked(!manufacturedHomeCheck.isChecked());
                if(manufacturedHomeCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.ManufacturedHome))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.ManufacturedHome));
                }else if(!manufacturedHomeCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.ManufacturedHome));
                }
                break;
            case BoatSlip:
                boatSlipCheck.setChecked(!boatSlipCheck.isChecked());
                if(boatSlipCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.BoatSlip))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.BoatSlip));
                }else if(!boatSlipCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.BoatSlip));
                }
                break;
            case Rentals:
                rentalsCheck.setChecked(!rentalsCheck.isChecked());
                if(rentalsCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.Rentals))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.Rentals));
                }else if(!rentalsCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.Rentals));
                }
                break;
            case SharedInterest:
                sharedInterestCheck.setChecked(!sharedInterestCheck.isChecked());
                if(sharedInterestCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.SharedInterest))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.SharedInterest));
                }else if(!sharedInterestCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.SharedInterest));
                }
                break;
            case CommercialLease:
                commercialLeaseCheck.setChecked(!commercialLeaseCheck.isChecked());
                if(commercialLeaseCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.CommercialLease))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.CommercialLease));
                }else if(!commercialLeaseCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.CommercialLease));
                }
                break;
            case MultiFamily:
                multiFamilyCheck.setChecked(!multiFamilyCheck.isChecked());
                if(multiFamilyCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.MultiFamily))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.MultiFamily));
                }else if(!multiFamilyCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.MultiFamily));
                }
                break;
            case Commercial:
                commercialCheck.setChecked(!commercialCheck.isChecked());
                if(commercialCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.Commercial))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.Commercial));
                }else if(!commercialCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.Commercial));
                }
                break;
            case Farm:
                farmCheck.setChecked(!farmCheck.isChecked());
                if(farmCheck.isChecked() && !enabledPropertyTypes.contains(PropertyType
                        .getServerValueForPropertyType(PropertyType.Farm))) {
                    enabledPropertyTypes.add(PropertyType.getServerValueForPropertyType(PropertyType.Farm));
                }else if(!farmCheck.isChecked()){
                    enabledPropertyTypes.remove(PropertyType.getServerValueForPropertyType(PropertyType.Farm));
                }
                break;
                // Any PropertyType constant without its own case above is ignored, changing
                // neither a box nor the list.
                default:
                    break;
        }
    }
    /**
     * Copies the saved proptype values into the list as they are, then checks each box whose
     * server value is present. Values that match no box stay in the list and are still returned by
     * getEnabledPropTypes. With no PendingSearch or a null proptype list, the list stays empty and
     * no box is touched.
     */
    private void initializeCheckBoxes(){
        if(pendingSearch != null && pendingSearch.getProptype() != null){
            enabledPropertyTypes.addAll(pendingSearch.getProptype());
            // Example: a saved list holding the Condo and Farm server values checks condoCheck and
            // farmCheck and unchecks the other ten. Because Farm is a secondary type, init has
            // already expanded the list.
            singleFamilyCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.SingleFamily)));
            townHouseCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.Townhouse)));
            lotsAndLandCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.LotsAndLand)));
            condoCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.Condo)));
            manufacturedHomeCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.ManufacturedHome)));
            boatSlipCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.BoatSlip)));
            rentalsCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.Rentals)));
            sharedInterestCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.SharedInterest)));
            commercialLeaseCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.CommercialLease)));
            multiFamilyCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.MultiFamily)));
            commercialCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.Commercial)));
            farmCheck.setChecked(enabledPropertyTypes.contains(
                    PropertyType.getServerValueForPropertyType(PropertyType.Farm)));
        }
    }
    /**
     * Single family, townhouse, lots and land and condo are never hidden by this method. Hiding
     * the other eight does not uncheck them, so their server values stay in enabledPropertyTypes
     * while the list is collapsed.
     */
    private void toggleListExpansion(boolean shouldExpand){
        String readMoreText = getContext().getResources().getString(R.string.show_more);
        String readLessText = getContext().getResources().getString(R.string.show_less);
        // The label offers the opposite action: show_less while expanded, show_more while
        // collapsed.
        expandCollapseText.setText(shouldExpand ? readLessText : readMoreText);

        manufacturedHomeCheck.setVisibility(shouldExpand ? VISIBLE : GONE);
        boatSlipCheck.setVisibility(shouldExpand ? VISIBLE : GONE);
        rentalsCheck.setVisibility(shouldExpand ? VISIBLE : GONE);
        sharedInterestCheck.setVisibility(shouldExpand ? VISIBLE : GONE);
        commercialLeaseCheck.setVisibility(shouldExpand ? VISIBLE : GONE);
        multiFamilyCheck.setVisibility(shouldExpand ? VISIBLE : GONE);
        commercialCheck.setVisibility(shouldExpand ? VISIBLE : GONE);
        farmCheck.setVisibility(shouldExpand ? VISIBLE : GONE);
    }
    /**
     * True when the saved search contains the server value of any of the eight secondary types. It
     * is false when there is no PendingSearch or its proptype list is null.
     */
    private boolean isNonMainPropertyTypeSelected(){
        boolean isExtraPropertyTypeSelected = false;
        if(pendingSearch != null && pendingSearch.getProptype() != null){
            RealmList<String> propertyTypes = pendingSearch.getProptype();
            if(propertyTypes.contains(PropertyType.getServerValueForPropertyType(PropertyType.ManufacturedHome))
                    || propertyTypes.contains(PropertyType.getServerValueForPropertyType(PropertyType.BoatSlip))
                    || propertyTypes.contains(PropertyType.getServerValueForPropertyType(PropertyType.Rentals))
                    || propertyTypes.contains(PropertyType.getServerValueForPropertyType(PropertyType.SharedInterest))
                    || propertyTypes.contains(PropertyType.getServerValueForPropertyType(PropertyType.CommercialLease))
                    || propertyTypes.contains(PropertyType.getServerValueForPropertyType(PropertyType.MultiFamily))
                    || propertyTypes.contains(PropertyType.getServerValueForPropertyType(PropertyType.Commercial))
                    || propertyTypes.contains(PropertyType.getServerValueForPropertyType(PropertyType.Farm)))
            {
                isExtraPropertyTypeSelected = true;
            }
        }
        return isExtraPropertyTypeSelected;
    }
    public ArrayList<String> getEnabledPropTypes(){
        // Returns the live list, not a copy, so a caller that changes it also changes this view's
        // state.
        return enabledPropertyTypes;
    }

    public void resetChecks() {
        // The list is cleared here and then every box is unchecked below, so marks and list agree
        // afterwards. The view also collapses back to showing only the four main types.
        enabledPropertyTypes.clear();

        isListExpanded = false;
        toggleListExpansion(isListExpanded);
        expandCollapseText.setText(getContext().getResources().getString(R.string.show_more));

        singleFamilyCheck.setChecked(false);
        townHouseCheck.setChecked(false);
        lotsAndLandCheck.setChecked(false);
        condoCheck.setChecked(false);
        manufacturedHomeCheck.setChecked(false);
        boatSlipCheck.setChecked(false);
        rentalsCheck.setChecked(false);
        sharedInterestCheck.setChecked(false);
        commercialLeaseCheck.setChecked(false);
        multiFamilyCheck.setChecked(false);
        commercialCheck.setChecked(false);
        farmCheck.setChecked(false);
    }
}
