/*
 * Holds the tenant's account details in Realm, built field by field from the tenant-info DTO. Only
 * the alias and the default map centre are read back out through getters.
 */
package com.beldevio.android.consumer.database.realmObjects;

import com.beldevio.android.consumer.network.dto.TenantInfoAccountDTO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The tenant's account as the tenant-info call returns it, keyed by tenant id.
 */
public class TenantAccountInfo extends RealmObject {

    private String tenantAlias;
    /**
     * One stored row per tenantId: saving an account with an existing tenantId replaces that row.
     */
    @PrimaryKey
    private int tenantId;
    private String primaryDomain;
    private String companyName;
    private String street;
    private String city;
    private String state;
    private String zipCode;
    private double defaultMapLat;
    private double defaultMapLng;
    private double defaultMapZoom;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public TenantAccountInfo() {
    }

    /**
     * Copies every field from the DTO; a null account throws a NullPointerException on the first
     * getter.
     */
    public TenantAccountInfo(TenantInfoAccountDTO account) {
        tenantAlias = account.getAlias();
        tenantId = account.getTenantID();
        primaryDomain = account.getPrimaryDomain();
        companyName = account.getCompanyName();
        street = account.getStreet();
        city = account.getCity();
        state = account.getState();
        zipCode = account.getZipCode();
        defaultMapLat = account.getDefaultMapLat();
        defaultMapLng = account.getDefaultMapLng();
        defaultMapZoom = account.getDefaultMapZoom();
    }

    public String getTenantAlias() {
        return tenantAlias;
    }

    public double getDefaultMapLat() {
        return defaultMapLat;
    }

    public double getDefaultMapLng() {
        return defaultMapLng;
    }
}
