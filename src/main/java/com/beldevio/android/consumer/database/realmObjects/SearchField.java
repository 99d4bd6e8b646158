/*
 * Stores one search filter option as a Realm object keyed by fieldId. It is built either empty or
 * from a SearchFieldDTO received from the network. The DTO constructor copies all six values
 * through the public setters, which write through the realmSet$ accessors, and every getter reads
 * back through the matching realmGet$ accessor. That way the same code serves unmanaged instances
 * and managed Realm proxies. The class is also Serializable, so an unmanaged instance can be
 * passed where Java serialization is used.
 */
package com.beldevio.android.consumer.database.realmObjects;

import com.beldevio.android.consumer.network.dto.SearchFieldDTO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class SearchField extends RealmObject implements Serializable,
        com_beldevio_android_consumer_database_realmObjects_SearchFieldRealmProxyInterface {
    /**
     * Fixed subgroup labels (SUBGROUP_*) and group labels (GROUP_*). Comparing them with
     * String.equals against getSubGroup or getGroup is exact and case-sensitive, so a label such
     * as Title Status must keep its space and capitals.
     */
    public static final String SUBGROUP_VIEW = "View";
    public static final String SUBGROUP_FINANCING = "Financing";
    public static final String SUBGROUP_STYLE = "Style";
    public static final String SUBGROUP_TITLE_STATUS = "Title Status";
    public static final String SUBGROUP_NOT_TITLE_STATUS = "Not Title Status";
    public static final String SUBGROUP_COMMUNITY_FEATURES = "Community Features";
    public static final String SUBGROUP_EXTERIOR_FEATURES = "Exterior Features";
    public static final String SUBGROUP_INTERIOR_FEATURES = "Interior Features";
    public static final String SUBGROUP_PROPERTY_FEATURES = "Property Features";
    public static final String SUBGROUP_WATERFRONT = "Waterfront";
    public static final String GROUP_PROPTYPE = "PropType";
    public static final String GROUP_FEATURE = "Feature";

    /**
     * fieldId is the Realm primary key, so two options with the same fieldId map to one stored row
     * rather than two.
     */
    @PrimaryKey
    String fieldId;
    String group;
    String subGroup;
    String fieldName;
    String fieldValue;
    boolean isHidden;

    public SearchField() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SearchField(SearchFieldDTO dto) {
        // For a proxy the context is injected before any setter runs; a null dto throws
        // NullPointerException at the first field read below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setFieldId(dto.fieldId);
        setGroup(dto.group);
        setSubGroup(dto.subGroup);
        setFieldName(dto.fieldName);
        setFieldValue(dto.fieldValue);
        setHidden(dto.isHidden);
    }

    public String getFieldId() {
        return realmGet$fieldId();
    }

    public void setFieldId(String fieldId) {
        realmSet$fieldId(fieldId);
    }

    public String getGroup() {
        return realmGet$group();
    }

    public void setGroup(String group) {
        realmSet$group(group);
    }

    public String getSubGroup() {
        return realmGet$subGroup();
    }

    public void setSubGroup(String subGroup) {
        realmSet$subGroup(subGroup);
    }

    public String getFieldName() {
        return realmGet$fieldName();
    }

    public void setFieldName(String fieldName) {
        realmSet$fieldName(fieldName);
    }

    public String getFieldValue() {
        return realmGet$fieldValue();
    }

    public void setFieldValue(String fieldValue) {
        realmSet$fieldValue(fieldValue);
    }

    /**
     * Returns the flag copied from dto.isHidden; it stays false on an instance built with the
     * no-argument constructor until setHidden is called.
     */
    public boolean isHidden() {
        return realmGet$isHidden();
    }

    public void setHidden(boolean hidden) {
        realmSet$isHidden(hidden);
    }

    @Override
    public String toString() {
        // Reads every value through realmGet$ rather than the fields, so a managed proxy prints
        // its stored values; null strings print as the text null between the quotes.
        return "SearchField{" +
                "fieldId='" + realmGet$fieldId() + '\'' +
                ", group='" + realmGet$group() + '\'' +
                ", subGroup='" + realmGet$subGroup() + '\'' +
                ", fieldName='" + realmGet$fieldName() + '\'' +
                ", fieldValue='" + realmGet$fieldValue() + '\'' +
                ", isHidden=" + realmGet$isHidden() +
                '}';
    }

    @Override
    public String realmGet$fieldId() {
        return fieldId;
    }

    @Override
    public String realmGet$fieldName() {
        return fieldName;
    }

    @Override
    public String realmGet$fieldValue() {
        return fieldValue;
    }

    @Override
    public String realmGet$group() {
        return group;
    }

    @Override
    public boolean realmGet$isHidden() {
        return isHidden;
    }

    @Override
    public String realmGet$subGroup() {
        return subGroup;
    }

    @Override
    public void realmSet$fieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public void realmSet$fieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public void realmSet$fieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    @Override
    public void realmSet$group(String group) {
        this.group = group;
    }

    @Override
    public void realmSet$isHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public void realmSet$subGroup(String subGroup) {
        this.subGroup = subGroup;
    }
}
