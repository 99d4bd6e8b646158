/*
 * Declares the accessor pairs through which a Realm proxy reads and writes each stored field of a
 * special-rules settings record. The fields are a long run of boolean switches, a few whole-number
 * limits, several text settings, one list of strings and a string id. Each realmGet$ method has a
 * realmSet$ partner named after the same field and taking the same type, so a field must be added
 * or removed in both halves together. Getters come first and setters follow in the same field
 * order, which makes the two halves easy to check against each other.
 */
package io.realm;

/**
 * Field types decide what a caller can meet: primitive boolean and int accessors always yield a
 * value, while Integer, String and RealmList accessors have types that allow null, so code reading
 * them must be ready for that case.
 */
public interface com_beldevio_android_consumer_database_realmObjects_SpecialRulesRealmProxyInterface {
    /**
     * Like most flags in this interface, this is a primitive boolean, so it reads as true or false
     * with no third, unset state.
     */
    boolean realmGet$AddDirections();
    boolean realmGet$AddExtrasToRemarks();
    boolean realmGet$BoardIsCanadian();
    boolean realmGet$CraigsListUsePostalCode();
    boolean realmGet$DontUseMoreFolder();
    boolean realmGet$HideBrandingOnFinancePage();
    boolean realmGet$HideCompanyAddress();
    boolean realmGet$HideForeclosure();
    boolean realmGet$HideMarketTrends();
    boolean realmGet$HideRentals();
    boolean realmGet$HideShortsale();
    boolean realmGet$HideSponsoredLenderLanguage();
    boolean realmGet$IgnoreFirstPhotoInGetAllObject();
    boolean realmGet$IgnoreMalformedHeaders();
    boolean realmGet$RestrictMarketTrends();
    boolean realmGet$ShowCourtesyOfUnderPreviewImage();
    boolean realmGet$ShowSchoolInfo();
    boolean realmGet$StripExtraApostrophesFromData();
    boolean realmGet$UseHoodlike();
    boolean realmGet$UseMasterEmailForSyndication();
    boolean realmGet$DisplaySQFT();
    boolean realmGet$UsePlusForRETSDateRange();
    boolean realmGet$UseRetsListingKeyForImport();
    boolean realmGet$ShowRemarks();
    boolean realmGet$ShowNeighborhoodInfo();
    boolean realmGet$ShowYearBuilt();
    boolean realmGet$ShowYearBuiltInDetails();
    boolean realmGet$ShowStories();
    boolean realmGet$ShowGarages();
    boolean realmGet$ShowHalfBaths();
    boolean realmGet$ShowSQFT();
    boolean realmGet$ShowCounty();
    boolean realmGet$ShowPreviewOffice();
    boolean realmGet$ShowAverageTrends();
    /**
     * One of only two boxed Integer getters, the other being MaxGalleryResults, so it can return
     * null; unboxing it straight into an int, as in int n = realmGet$MaxDeetsBeforeRegister(),
     * throws NullPointerException when it returns null.
     */
    Integer realmGet$MaxDeetsBeforeRegister();
    boolean realmGet$ShowPending();
    boolean realmGet$ShowNumUnits();
    boolean realmGet$HideLotSize();
    boolean realmGet$ShowPricePerSqFt();
    boolean realmGet$ShowDaysOld();
    boolean realmGet$ShowDaysListed();
    boolean realmGet$ShowSchoolDistrictInfo();
    boolean realmGet$ShowAcresSQFT();
    boolean realmGet$ShowPriceTypeOnListing();
    boolean realmGet$ShowFBLike();
    /**
     * Primitive int, unlike the boxed counts, so it always returns a number; a zero here is a
     * stored value, not a missing one.
     */
    int realmGet$MaxListingResults();
    /**
     * Also a primitive int; with MaxListingResults and LandingPageForMarketTrends these are the
     * only int getters, and none of them can be null.
     */
    int realmGet$PhotoSqueezeCount();
    boolean realmGet$ShowICBM();
    boolean realmGet$DownloadPhotosOneAtATime();
    boolean realmGet$AddDecimalToCoordinates();
    boolean realmGet$OverrideLenderSub();
    boolean realmGet$ShowOffMarketAddress();
    boolean realmGet$RegisterShowAgentDDL();
    boolean realmGet$ShowAgentInMapResults();
    boolean realmGet$ShowSqFtSource();
    boolean realmGet$ShowStatus();
    boolean realmGet$ShowListingStatus();
    /**
     * The first String setting; it may come back null or empty, and if it is passed to
     * String.split, an empty value splits the text between every character.
     */
    String realmGet$ListAgentEmailDelimiter();
    boolean realmGet$ShowPriceReduced();
    boolean realmGet$ShowMlsStatusOnDetails();
    boolean realmGet$UseSlashParsingForBedRooms();
    boolean realmGet$OptOutOfCASL();
    boolean realmGet$EmailComplianceWhenAgentAdded();
    boolean realmGet$BypassCLRegForm();
    boolean realmGet$ShowSharing();
    boolean realmGet$ShowRegisteredInfo();
    /**
     * Boxed Integer like MaxDeetsBeforeRegister, so null is possible and must be checked before
     * the value is used as an int.
     */
    Integer realmGet$MaxGalleryResults();
    /**
     * Text setting that may be null or empty, like the other String getters.
     */
    String realmGet$ReplaceUnderContract();
    boolean realmGet$HideContactMention();
    boolean realmGet$HideLocalPics();
    boolean realmGet$ShowAcresSearch();
    boolean realmGet$ShowMobile();
    boolean realmGet$DisableSyndicationForBoard();
    boolean realmGet$EnableSyndicationForTenant();
    boolean realmGet$CraigsListGoToPropDeets();
    boolean realmGet$ShowHudSearchOption();
    boolean realmGet$HideAgentFromPropDesc();
    boolean realmGet$HideVirtualTours();
    boolean realmGet$AllowAdditionalCraigsListListings();
    boolean realmGet$UseSacramentoPricing();
    boolean realmGet$ShowPreferredLender();
    String realmGet$FeatureListDelimiter();
    boolean realmGet$ShowMapDisclaimer();
    String realmGet$DistressedReplacementText();
    boolean realmGet$ClientIsCanadian();
    boolean realmGet$FeaturedHousesByOffice();
    boolean realmGet$RestrictSoldPhotoDownloads();
    boolean realmGet$RestrictPendingPhotoDownloads();
    boolean realmGet$ShowListingCountInBannerAndQuickSearch();
    boolean realmGet$ShowMostPopular();
    boolean realmGet$ShowPublicRemarks();
    boolean realmGet$HideZillow();
    boolean realmGet$ShowRegistrationFormOnFirstPropertyDetailViewForAdwords();
    String realmGet$ChangeSearchTitle();
    boolean realmGet$ShowForeclosureBanner();
    boolean realmGet$FancyFeaturedHouses();
    boolean realmGet$HideAgentFromRequest();
    /**
     * Declared as a boolean, so despite its name it reports only on or off and carries no clause
     * text.
     */
    boolean realmGet$FeaturedHomesWhereClause();
    boolean realmGet$HideMobileNumbers();
    String realmGet$DetailsListingCourtesyOfText();
    boolean realmGet$ShowFeatures();
    boolean realmGet$UseMetersForAcreageConversions();
    boolean realmGet$HideLandingSellInfo();
    boolean realmGet$HideListingsLink();
    boolean realmGet$HideStatusOnListingDetails();
    boolean realmGet$ShowActiveContingent();
    boolean realmGet$HideComingSoon();
    /**
     * The only list-valued field in this interface; it returns a RealmList of String entries,
     * which can be empty, rather than a single value.
     */
    RealmList<String> realmGet$HideSashTag();
    int realmGet$LandingPageForMarketTrends();
    boolean realmGet$HideLandingHoods();
    boolean realmGet$StaggerInactives();
    boolean realmGet$MLSContentOnly();
    boolean realmGet$ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter();
    boolean realmGet$ShowAllLeadsOption();
    boolean realmGet$ShowBrokerInfoInEAlert();
    boolean realmGet$ShowIDXApproved();
    /**
     * Returns the record's id as a String; this is the last getter, and realmSet$id is likewise
     * the last setter.
     */
    String realmGet$id();
    /**
     * Setters start here and repeat the getter order; each takes the exact type its getter
     * returns, so boolean and int setters cannot store null, while the Integer, String and
     * RealmList setters accept null by type.
     */
    void realmSet$AddDirections(boolean value);
    void realmSet$AddExtrasToRemarks(boolean value);
    void realmSet$BoardIsCanadian(boolean value);
    void realmSet$CraigsListUsePostalCode(boolean value);
    void realmSet$DontUseMoreFolder(boolean value);
    void realmSet$HideBrandingOnFinancePage(boolean value);
    void realmSet$HideCompanyAddress(boolean value);
    void realmSet$HideForeclosure(boolean value);
    void realmSet$HideMarketTrends(boolean value);
    void realmSet$HideRentals(boolean value);
    void realmSet$HideShortsale(boolean value);
    void realmSet$HideSponsoredLenderLanguage(boolean value);
    void realmSet$IgnoreFirstPhotoInGetAllObject(boolean value);
    void realmSet$IgnoreMalformedHeaders(boolean value);
    void realmSet$RestrictMarketTrends(boolean value);
    void realmSet$ShowCourtesyOfUnderPreviewImage(boolean value);
    void realmSet$ShowSchoolInfo(boolean value);
    void realmSet$StripExtraApostrophesFromData(boolean value);
    void realmSet$UseHoodlike(boolean value);
    void realmSet$UseMasterEmailForSyndication(boolean value);
    void realmSet$DisplaySQFT(boolean value);
    void realmSet$UsePlusForRETSDateRange(boolean value);
    void realmSet$UseRetsListingKeyForImport(boolean value);
    void realmSet$ShowRemarks(boolean value);
    void realmSet$ShowNeighborhoodInfo(boolean value);
    void realmSet$ShowYearBuilt(boolean value);
    void realmSet$ShowYearBuiltInDetails(boolean value);
    void realmSet$ShowStories(boolean value);
    void realmSet$ShowGarages(boolean value);
    void realmSet$ShowHalfBaths(boolean value);
    void realmSet$ShowSQFT(boolean value);
    void realmSet$ShowCounty(boolean value);
    void realmSet$ShowPreviewOffice(boolean value);
    void realmSet$ShowAverageTrends(boolean value);
    /**
     * Takes a boxed Integer, so null is a legal argument that matches the nullable getter.
     */
    void realmSet$MaxDeetsBeforeRegister(Integer value);
    void realmSet$ShowPending(boolean value);
    void realmSet$ShowNumUnits(boolean value);
    void realmSet$HideLotSize(boolean value);
    void realmSet$ShowPricePerSqFt(boolean value);
    void realmSet$ShowDaysOld(boolean value);
    void realmSet$ShowDaysListed(boolean value);
    void realmSet$ShowSchoolDistrictInfo(boolean value);
    void realmSet$ShowAcresSQFT(boolean value);
    void realmSet$ShowPriceTypeOnListing(boolean value);
    void realmSet$ShowFBLike(boolean value);
    /**
     * Plain int argument, so this setter cannot leave the limit unset.
     */
    void realmSet$MaxListingResults(int value);
    void realmSet$PhotoSqueezeCount(int value);
    void realmSet$ShowICBM(boolean value);
    void realmSet$DownloadPhotosOneAtATime(boolean value);
    void realmSet$AddDecimalToCoordinates(boolean value);
    void realmSet$OverrideLenderSub(boolean value);
    void realmSet$ShowOffMarketAddress(boolean value);
    void realmSet$RegisterShowAgentDDL(boolean value);
    void realmSet$ShowAgentInMapResults(boolean value);
    void realmSet$ShowSqFtSource(boolean value);
    void realmSet$ShowStatus(boolean value);
    void realmSet$ShowListingStatus(boolean value);
    void realmSet$ListAgentEmailDelimiter(String value);
    void realmSet$ShowPriceReduced(boolean value);
    void realmSet$ShowMlsStatusOnDetails(boolean value);
    void realmSet$UseSlashParsingForBedRooms(boolean value);
    void realmSet$OptOutOfCASL(boolean value);
    void realmSet$EmailComplianceWhenAgentAdded(boolean value);
    void realmSet$BypassCLRegForm(boolean value);
    void realmSet$ShowSharing(boolean value);
    void realmSet$ShowRegisteredInfo(boolean value);
    /**
     * Boxed Integer argument, paired with the nullable realmGet$MaxGalleryResults.
     */
    void realmSet$MaxGalleryResults(Integer value);
    void realmSet$ReplaceUnderContract(String value);
    void realmSet$HideContactMention(boolean value);
    void realmSet$HideLocalPics(boolean value);
    void realmSet$ShowAcresSearch(boolean value);
    void realmSet$ShowMobile(boolean value);
    void realmSet$DisableSyndicationForBoard(boolean value);
    void realmSet$EnableSyndicationForTenant(boolean value);
    void realmSet$CraigsListGoToPropDeets(boolean value);
    void realmSet$ShowHudSearchOption(boolean value);
    void realmSet$HideAgentFromPropDesc(boolean value);
    void realmSet$HideVirtualTours(boolean value);
    void realmSet$AllowAdditionalCraigsListListings(boolean value);
    void realmSet$UseSacramentoPricing(boolean value);
    void realmSet$ShowPreferredLender(boolean value);
    /**
     * String argument; both null and empty text are allowed by the type.
     */
    void realmSet$FeatureListDelimiter(String value);
    void realmSet$ShowMapDisclaimer(boolean value);
    void realmSet$DistressedReplacementText(String value);
    void realmSet$ClientIsCanadian(boolean value);
    void realmSet$FeaturedHousesByOffice(boolean value);
    void realmSet$RestrictSoldPhotoDownloads(boolean value);
    void realmSet$RestrictPendingPhotoDownloads(boolean value);
    void realmSet$ShowListingCountInBannerAndQuickSearch(boolean value);
    void realmSet$ShowMostPopular(boolean value);
    void realmSet$ShowPublicRemarks(boolean value);
    void realmSet$HideZillow(boolean value);
    void realmSet$ShowRegistrationFormOnFirstPropertyDetailViewForAdwords(boolean value);
    void realmSet$ChangeSearchTitle(String value);
    void realmSet$ShowForeclosureBanner(boolean value);
    void realmSet$FancyFeaturedHouses(boolean value);
    void realmSet$HideAgentFromRequest(boolean value);
    void realmSet$FeaturedHomesWhereClause(boolean value);
    void realmSet$HideMobileNumbers(boolean value);
    void realmSet$DetailsListingCourtesyOfText(String value);
    void realmSet$ShowFeatures(boolean value);
    void realmSet$UseMetersForAcreageConversions(boolean value);
    void realmSet$HideLandingSellInfo(boolean value);
    void realmSet$HideListingsLink(boolean value);
    void realmSet$HideStatusOnListingDetails(boolean value);
    void realmSet$ShowActiveContingent(boolean value);
    void realmSet$HideComingSoon(boolean value);
    /**
     * Takes a whole RealmList of strings, so the list for this field is supplied in one call
     * rather than entry by entry.
     */
    void realmSet$HideSashTag(RealmList<String> value);
    /**
     * Plain int argument, so this value always holds a number, zero included.
     */
    void realmSet$LandingPageForMarketTrends(int value);
    void realmSet$HideLandingHoods(boolean value);
    void realmSet$StaggerInactives(boolean value);
    void realmSet$MLSContentOnly(boolean value);
    void realmSet$ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter(boolean value);
    void realmSet$ShowAllLeadsOption(boolean value);
    void realmSet$ShowBrokerInfoInEAlert(boolean value);
    void realmSet$ShowIDXApproved(boolean value);
    /**
     * Sets the record's id String, the value that realmGet$id returns.
     */
    void realmSet$id(String value);
}
