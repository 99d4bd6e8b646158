/*
 * Declares the accessor pairs Realm uses to read and write a listing search photo: a portrait
 * flag, five image URL strings and an int ordinal. Each getter has a setter of the same type.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_ListingSearchPhotoRealmProxyInterface {
    public boolean realmGet$Portrait();
    public String realmGet$ThumbUrl();
    public String realmGet$SmallUrl();
    public String realmGet$MediumUrl();
    public String realmGet$LargeUrl();
    public String realmGet$FullUrl();
    public int realmGet$Ordinal();
    public void realmSet$Portrait(boolean value);
    public void realmSet$ThumbUrl(String value);
    public void realmSet$SmallUrl(String value);
    public void realmSet$MediumUrl(String value);
    public void realmSet$LargeUrl(String value);
    public void realmSet$FullUrl(String value);
    public void realmSet$Ordinal(int value);
}
