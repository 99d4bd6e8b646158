/*
 * Declares paired get/set accessors for one stored account-info record: tenant alias and numeric
 * id, domain, company name, postal address parts, and the default map centre and zoom.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_TenantAccountInfoRealmProxyInterface {
    String realmGet$tenantAlias();
    int realmGet$tenantId();
    String realmGet$primaryDomain();
    String realmGet$companyName();
    String realmGet$street();
    String realmGet$city();
    String realmGet$state();
    String realmGet$zipCode();
    /**
     * Map coordinates and zoom are primitive doubles, so they always hold a number and cannot be
     * null.
     */
    double realmGet$defaultMapLat();
    double realmGet$defaultMapLng();
    double realmGet$defaultMapZoom();
    void realmSet$tenantAlias(String value);
    void realmSet$tenantId(int value);
    void realmSet$primaryDomain(String value);
    void realmSet$companyName(String value);
    void realmSet$street(String value);
    void realmSet$city(String value);
    void realmSet$state(String value);
    void realmSet$zipCode(String value);
    void realmSet$defaultMapLat(double value);
    void realmSet$defaultMapLng(double value);
    void realmSet$defaultMapZoom(double value);
}
