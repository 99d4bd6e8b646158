/*
 * Declares realm-prefixed getter and setter pairs for every stored field of an Agent model. These
 * cover contact details, phone numbers, address parts, profile text and approval flags, plus a
 * numeric agentId and a String id. Callers reach these fields only through the pairs, one getter
 * and one setter per field.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_AgentRealmProxyInterface {
    /**
     * Each pair shares one field name and one type, so a getter's return type always matches its
     * setter's parameter.
     */
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$photoLink();
    public void realmSet$photoLink(String value);
    public String realmGet$tagline();
    public void realmSet$tagline(String value);
    /**
     * agentId is the only numeric field and is a primitive double, so unlike the String fields it
     * has no null value.
     */
    public double realmGet$agentId();
    public void realmSet$agentId(double value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$officeName();
    public void realmSet$officeName(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$directPhone();
    public void realmSet$directPhone(String value);
    public String realmGet$homePhone();
    public void realmSet$homePhone(String value);
    public String realmGet$faxNumber();
    public void realmSet$faxNumber(String value);
    public String realmGet$officePhone();
    public void realmSet$officePhone(String value);
    public String realmGet$tollFreePhone();
    public void realmSet$tollFreePhone(String value);
    public String realmGet$bio();
    public void realmSet$bio(String value);
    public String realmGet$awards();
    public void realmSet$awards(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
    /**
     * isApproved, showOnSite, iDXApproved, sendLeads and allowCustomSubdomain are primitive
     * booleans, so each always reads as true or false and never as null.
     */
    public boolean realmGet$isApproved();
    public void realmSet$isApproved(boolean value);
    public boolean realmGet$showOnSite();
    public void realmSet$showOnSite(boolean value);
    public boolean realmGet$iDXApproved();
    public void realmSet$iDXApproved(boolean value);
    public boolean realmGet$sendLeads();
    public void realmSet$sendLeads(boolean value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$postalMore();
    public void realmSet$postalMore(String value);
    public boolean realmGet$allowCustomSubdomain();
    public void realmSet$allowCustomSubdomain(boolean value);
    public String realmGet$dRENumber();
    public void realmSet$dRENumber(String value);
    public String realmGet$address1();
    public void realmSet$address1(String value);
    public String realmGet$address2();
    public void realmSet$address2(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    /**
     * id is a String like the other text fields and so can hold null.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
}
