/*
 * Declares the Realm accessor pairs for a listing special-rules record. Most fields are primitive
 * boolean flags, and the rest are three nullable Integer values, eight Strings and one list of
 * Strings. Getters come first and setters follow in the same field order, so each getter has a
 * setter of the same type further down. A new field needs both halves with matching types, or the
 * proxy that implements this interface will not compile. Many flags have similar names but are
 * separate stored columns, so setting one never changes another.
 */
package io.realm;

public interface com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxyInterface {
    /**
     * Every boolean here is primitive, so it cannot hold null. A new object reads false until it
     * is set, so a maintainer cannot tell "never sent" from an explicit false.
     */
    public boolean realmGet$UseMetersForAcreageConversions();
    public boolean realmGet$UseMasterEmailForSyndication();
    public boolean realmGet$BypassCLRegForm();
    public boolean realmGet$ShowSharing();
    /**
     * A boxed Integer, so null is a separate state from 0. Storing 50 autoboxes it. After a null
     * is stored, assigning the result to an int throws NullPointerException.
     */
    public Integer realmGet$MaxListingResults();
    /**
     * A whole String rather than a char, so it may hold more than one character. If it is passed
     * to String.split, the text is read as a regular expression, so characters such as "|" or "."
     * would need escaping.
     */
    public String realmGet$FeatureListDelimiter();
    public boolean realmGet$ShowICBM();
    public boolean realmGet$CraigsListUsePostalCode();
    public boolean realmGet$OptOutOfCASL();
    /**
     * Free text with no format check at this layer. Any String, including null if the column
     * allows it, is stored as given.
     */
    public String realmGet$DistressedReplacementText();
    /**
     * Independent of the Adcenter variant declared further down. The two flags are stored
     * separately and may disagree.
     */
    public boolean realmGet$ShowRegistrationFormOnFirstPropertyDetailViewForAdwords();
    public boolean realmGet$HideZillow();
    public boolean realmGet$AddDecimalToCoordinates();
    /**
     * Held as text even though other limits here use Integer. A caller wanting a number must parse
     * it, and Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    public String realmGet$MaxDeetsBeforeRegister();
    public boolean realmGet$DontUseMoreFolder();
    public boolean realmGet$StripExtraApostrophesFromData();
    /**
     * Like FeatureListDelimiter, this is a String, so the same regular-expression caution applies
     * if it is handed to String.split.
     */
    public String realmGet$ListAgentEmailDelimiter();
    public boolean realmGet$MLSContentOnly();
    public boolean realmGet$ShowPreferredLender();
    public boolean realmGet$ShowDaysOld();
    public boolean realmGet$ShowActiveContingent();
    public boolean realmGet$HideCompanyAddress();
    public boolean realmGet$IgnoreMalformedHeaders();
    public boolean realmGet$ShowOffMarketAddress();
    /**
     * ClientIsCanadian and BoardIsCanadian are two separate columns. Code that checks only one of
     * them sees nothing of the other.
     */
    public boolean realmGet$ClientIsCanadian();
    public boolean realmGet$ShowAgentInMapResults();
    /**
     * ShowSQFT, ShowAcresSQFT, DisplaySQFT and ShowSqFtSource are four independent booleans.
     * Changing one leaves the others as they were.
     */
    public boolean realmGet$ShowSQFT();
    public boolean realmGet$ShowPriceTypeOnListing();
    public boolean realmGet$ShowStories();
    public boolean realmGet$CraigsListGoToPropDeets();
    public boolean realmGet$AllowAdditionalCraigsListListings();
    public boolean realmGet$EnableSyndicationForTenant();
    public boolean realmGet$ShowNeighborhoodInfo();
    public boolean realmGet$UseSlashParsingForBedRooms();
    public boolean realmGet$ShowFBLike();
    public boolean realmGet$ShowNumUnits();
    /**
     * A String, not a flag, so its presence is tested by null or content rather than true or
     * false.
     */
    public String realmGet$ReplaceUnderContract();
    public boolean realmGet$ShowForeclosureBanner();
    public boolean realmGet$FancyFeaturedHouses();
    public boolean realmGet$ShowListingCountInBannerAndQuickSearch();
    public boolean realmGet$OverrideLenderSub();
    /**
     * ShowYearBuilt and ShowYearBuiltInDetails are stored separately, so each can be true while
     * the other is false.
     */
    public boolean realmGet$ShowYearBuilt();
    public boolean realmGet$HideLandingSellInfo();
    public boolean realmGet$HideLandingHoods();
    public boolean realmGet$HideVirtualTours();
    public boolean realmGet$UseHoodlike();
    public boolean realmGet$ShowIDXApproved();
    public boolean realmGet$HideSponsoredLenderLanguage();
    /**
     * ShowStatus, ShowListingStatus and HideStatusOnListingDetails are three separate columns, and
     * the last has the opposite wording. Any combination of values can be stored.
     */
    public boolean realmGet$ShowStatus();
    public boolean realmGet$AddExtrasToRemarks();
    public boolean realmGet$ShowMapDisclaimer();
    public boolean realmGet$ShowPriceReduced();
    public boolean realmGet$UseRetsListingKeyForImport();
    public boolean realmGet$ShowAcresSQFT();
    public boolean realmGet$ShowDaysListed();
    public boolean realmGet$BoardIsCanadian();
    public boolean realmGet$UseSacramentoPricing();
    public boolean realmGet$ShowMobile();
    /**
     * ShowRemarks and ShowPublicRemarks are independent flags.
     */
    public boolean realmGet$ShowRemarks();
    public boolean realmGet$ShowPending();
    public boolean realmGet$ShowAllLeadsOption();
    public boolean realmGet$ShowGarages();
    public boolean realmGet$HideLotSize();
    public boolean realmGet$HideShortsale();
    public boolean realmGet$HideRentals();
    public boolean realmGet$ShowHudSearchOption();
    public boolean realmGet$HideForeclosure();
    /**
     * The only list field in this record. For a managed object, Realm hands back a managed
     * RealmList, so adding or removing entries must happen inside a write transaction like any
     * other change.
     */
    public io.realm.RealmList<String> realmGet$HideSashTag();
    public boolean realmGet$HideAgentFromPropDesc();
    public boolean realmGet$HideAgentFromRequest();
    public boolean realmGet$HideBrandingOnFinancePage();
    public boolean realmGet$HideStatusOnListingDetails();
    public boolean realmGet$ShowSqFtSource();
    /**
     * Nullable Integer, like MaxListingResults, so unboxing it without a null check can throw.
     */
    public Integer realmGet$LandingPageForMarketTrends();
    public boolean realmGet$HideListingsLink();
    public boolean realmGet$HideMarketTrends();
    public boolean realmGet$ShowAverageTrends();
    public boolean realmGet$RestrictMarketTrends();
    public boolean realmGet$ShowCourtesyOfUnderPreviewImage();
    /**
     * Text stored separately from ShowCourtesyOfUnderPreviewImage, so the text can be set while
     * the flag is false.
     */
    public String realmGet$DetailsListingCourtesyOfText();
    public boolean realmGet$ShowAcresSearch();
    public boolean realmGet$ShowPricePerSqFt();
    public boolean realmGet$HideContactMention();
    public boolean realmGet$ShowYearBuiltInDetails();
    public boolean realmGet$ShowPreviewOffice();
    public boolean realmGet$DownloadPhotosOneAtATime();
    public boolean realmGet$ShowRegisteredInfo();
    public boolean realmGet$ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter();
    public boolean realmGet$HideLocalPics();
    public boolean realmGet$FeaturedHousesByOffice();
    /**
     * Stored as plain text. Nothing in this accessor checks its syntax.
     */
    public String realmGet$FeaturedHomesWhereClause();
    public boolean realmGet$DisplaySQFT();
    /**
     * Its wording is the opposite of EnableSyndicationForTenant declared above, and the two are
     * separate columns. Both read false on a new object.
     */
    public boolean realmGet$DisableSyndicationForBoard();
    /**
     * The third nullable Integer. Null and 0 remain distinct stored values.
     */
    public Integer realmGet$PhotoSqueezeCount();
    public boolean realmGet$ShowSchoolInfo();
    public boolean realmGet$ShowSchoolDistrictInfo();
    public boolean realmGet$ShowListingStatus();
    public boolean realmGet$ShowCounty();
    public boolean realmGet$HideMobileNumbers();
    public boolean realmGet$ShowHalfBaths();
    public boolean realmGet$AddDirections();
    public boolean realmGet$ShowMostPopular();
    /**
     * Plain String with no length or content rule at this layer.
     */
    public String realmGet$ChangeSearchTitle();
    public boolean realmGet$ShowFeatures();
    public boolean realmGet$ShowPublicRemarks();
    /**
     * On a managed object, each setter must run inside a Realm write transaction or Realm throws.
     * On an unmanaged instance, the setters change only the in-memory value.
     */
    public void realmSet$UseMetersForAcreageConversions(boolean value);
    public void realmSet$UseMasterEmailForSyndication(boolean value);
    public void realmSet$BypassCLRegForm(boolean value);
    public void realmSet$ShowSharing(boolean value);
    /**
     * Takes a boxed Integer, so null is accepted here, unlike the boolean setters, which take
     * primitives.
     */
    public void realmSet$MaxListingResults(Integer value);
    public void realmSet$FeatureListDelimiter(String value);
    public void realmSet$ShowICBM(boolean value);
    public void realmSet$CraigsListUsePostalCode(boolean value);
    public void realmSet$OptOutOfCASL(boolean value);
    public void realmSet$DistressedReplacementText(String value);
    public void realmSet$ShowRegistrationFormOnFirstPropertyDetailViewForAdwords(boolean value);
    public void realmSet$HideZillow(boolean value);
    public void realmSet$AddDecimalToCoordinates(boolean value);
    public void realmSet$MaxDeetsBeforeRegister(String value);
    public void realmSet$DontUseMoreFolder(boolean value);
    public void realmSet$StripExtraApostrophesFromData(boolean value);
    public void realmSet$ListAgentEmailDelimiter(String value);
    public void realmSet$MLSContentOnly(boolean value);
    public void realmSet$ShowPreferredLender(boolean value);
    public void realmSet$ShowDaysOld(boolean value);
    public void realmSet$ShowActiveContingent(boolean value);
    public void realmSet$HideCompanyAddress(boolean value);
    public void realmSet$IgnoreMalformedHeaders(boolean value);
    public void realmSet$ShowOffMarketAddress(boolean value);
    public void realmSet$ClientIsCanadian(boolean value);
    public void realmSet$ShowAgentInMapResults(boolean value);
    public void realmSet$ShowSQFT(boolean value);
    public void realmSet$ShowPriceTypeOnListing(boolean value);
    public void realmSet$ShowStories(boolean value);
    public void realmSet$CraigsListGoToPropDeets(boolean value);
    public void realmSet$AllowAdditionalCraigsListListings(boolean value);
    public void realmSet$EnableSyndicationForTenant(boolean value);
    public void realmSet$ShowNeighborhoodInfo(boolean value);
    public void realmSet$UseSlashParsingForBedRooms(boolean value);
    public void realmSet$ShowFBLike(boolean value);
    public void realmSet$ShowNumUnits(boolean value);
    public void realmSet$ReplaceUnderContract(String value);
    public void realmSet$ShowForeclosureBanner(boolean value);
    public void realmSet$FancyFeaturedHouses(boolean value);
    public void realmSet$ShowListingCountInBannerAndQuickSearch(boolean value);
    public void realmSet$OverrideLenderSub(boolean value);
    public void realmSet$ShowYearBuilt(boolean value);
    public void realmSet$HideLandingSellInfo(boolean value);
    public void realmSet$HideLandingHoods(boolean value);
    public void realmSet$HideVirtualTours(boolean value);
    public void realmSet$UseHoodlike(boolean value);
    public void realmSet$ShowIDXApproved(boolean value);
    public void realmSet$HideSponsoredLenderLanguage(boolean value);
    public void realmSet$ShowStatus(boolean value);
    public void realmSet$AddExtrasToRemarks(boolean value);
    public void realmSet$ShowMapDisclaimer(boolean value);
    public void realmSet$ShowPriceReduced(boolean value);
    public void realmSet$UseRetsListingKeyForImport(boolean value);
    public void realmSet$ShowAcresSQFT(boolean value);
    public void realmSet$ShowDaysListed(boolean value);
    public void realmSet$BoardIsCanadian(boolean value);
    public void realmSet$UseSacramentoPricing(boolean value);
    public void realmSet$ShowMobile(boolean value);
    public void realmSet$ShowRemarks(boolean value);
    public void realmSet$ShowPending(boolean value);
    public void realmSet$ShowAllLeadsOption(boolean value);
    public void realmSet$ShowGarages(boolean value);
    public void realmSet$HideLotSize(boolean value);
    public void realmSet$HideShortsale(boolean value);
    public void realmSet$HideRentals(boolean value);
    public void realmSet$ShowHudSearchOption(boolean value);
    public void realmSet$HideForeclosure(boolean value);
    /**
     * Replaces the list value of the field. For a managed object, it needs the same write
     * transaction as every other setter.
     */
    public void realmSet$HideSashTag(io.realm.RealmList<String> value);
    public void realmSet$HideAgentFromPropDesc(boolean value);
    public void realmSet$HideAgentFromRequest(boolean value);
    public void realmSet$HideBrandingOnFinancePage(boolean value);
    public void realmSet$HideStatusOnListingDetails(boolean value);
    public void realmSet$ShowSqFtSource(boolean value);
    /**
     * Accepts null, so a caller can clear the value instead of writing 0.
     */
    public void realmSet$LandingPageForMarketTrends(Integer value);
    public void realmSet$HideListingsLink(boolean value);
    public void realmSet$HideMarketTrends(boolean value);
    public void realmSet$ShowAverageTrends(boolean value);
    public void realmSet$RestrictMarketTrends(boolean value);
    public void realmSet$ShowCourtesyOfUnderPreviewImage(boolean value);
    public void realmSet$DetailsListingCourtesyOfText(String value);
    public void realmSet$ShowAcresSearch(boolean value);
    public void realmSet$ShowPricePerSqFt(boolean value);
    public void realmSet$HideContactMention(boolean value);
    public void realmSet$ShowYearBuiltInDetails(boolean value);
    public void realmSet$ShowPreviewOffice(boolean value);
    public void realmSet$DownloadPhotosOneAtATime(boolean value);
    public void realmSet$ShowRegisteredInfo(boolean value);
    public void realmSet$ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter(boolean value);
    public void realmSet$HideLocalPics(boolean value);
    public void realmSet$FeaturedHousesByOffice(boolean value);
    public void realmSet$FeaturedHomesWhereClause(String value);
    public void realmSet$DisplaySQFT(boolean value);
    public void realmSet$DisableSyndicationForBoard(boolean value);
    /**
     * A call such as realmSet$PhotoSqueezeCount(3) autoboxes 3. Passing null leaves the field
     * empty.
     */
    public void realmSet$PhotoSqueezeCount(Integer value);
    public void realmSet$ShowSchoolInfo(boolean value);
    public void realmSet$ShowSchoolDistrictInfo(boolean value);
    public void realmSet$ShowListingStatus(boolean value);
    public void realmSet$ShowCounty(boolean value);
    public void realmSet$HideMobileNumbers(boolean value);
    public void realmSet$ShowHalfBaths(boolean value);
    public void realmSet$AddDirections(boolean value);
    public void realmSet$ShowMostPopular(boolean value);
    public void realmSet$ChangeSearchTitle(String value);
    public void realmSet$ShowFeatures(boolean value);
    public void realmSet$ShowPublicRemarks(boolean value);
}
