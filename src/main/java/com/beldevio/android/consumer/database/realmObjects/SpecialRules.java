/*
 * Stores one per-client set of display and data-handling settings as a Realm-persisted model. The
 * settings are a long run of boolean flags, three int settings, two nullable Integer settings, six
 * text settings and one list of strings. The constructor gives each instance it builds the fixed
 * id PRIMARY_ID, and a primary key is unique within a Realm table, so instances made this way all
 * point at a single stored row. Values go in and out only through the paired getters and setters,
 * which are also the path Realm uses to read and write a managed copy. No method derives one
 * setting from another: each accessor reads or writes exactly one field.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm uses these field names as its column names, so renaming a field changes the stored schema
 * and needs a Realm migration. Implementing Serializable lets a plain in-memory instance be
 * written with Java serialization, for example as a Serializable extra in an Android Intent or
 * Bundle.
 */
public class SpecialRules extends RealmObject implements Serializable {

    /**
     * Fixed key that the constructor writes into id, so code can find the single stored rule set
     * by this value. Changing the string would leave any row already saved under the old key
     * unmatched by later lookups.
     */
    public static final String PRIMARY_ID = "OneIdToRuleThemAll";

    @PrimaryKey
    String id;
    /**
     * The boolean flags map to non-nullable Realm columns, so a stored row holds true or false for
     * each one and never null. Their order in this declaration has no effect, and each flag is
     * used only through its own is/set pair below.
     */
    private boolean AddDecimalToCoordinates, AddDirections, AddExtrasToRemarks, AllowAdditionalCraigsListListings, BoardIsCanadian, BypassCLRegForm, ClientIsCanadian, CraigsListGoToPropDeets, CraigsListUsePostalCode,
    DisableSyndicationForBoard, DisplaySQFT, DontUseMoreFolder, DownloadPhotosOneAtATime, EmailComplianceWhenAgentAdded, EnableSyndicationForTenant, FancyFeaturedHouses, FeaturedHomesWhereClause, FeaturedHousesByOffice,
    HideAgentFromPropDesc, HideAgentFromRequest, HideBrandingOnFinancePage, HideCompanyAddress, HideContactMention, HideForeclosure, HideLandingHoods, HideListingsLink, HideLocalPics, HideMarketTrends,
    HideShortsale, HideSponsoredLenderLanguage, IgnoreFirstPhotoInGetAllObject, IgnoreMalformedHeaders, MLSContentOnly, OptOutOfCASL, OverrideLenderSub, RegisterShowAgentDDL, RestrictMarketTrends,
    RestrictPendingPhotoDownloads, RestrictSoldPhotoDownloads, ShowAcresSearch, ShowActiveContingent, ShowAgentInMapResults, ShowAverageTrends, ShowBrokerInfoInEAlert, ShowCounty,
    ShowDaysListed, ShowDaysOld, ShowFBLike, ShowGarages, ShowHalfBaths, ShowICBM, ShowIDXApproved, ShowListingCountInBannerAndQuickSearch, ShowMapDisclaimer, ShowMlsStatusOnDetails,
    ShowMobile, ShowOffMarketAddress, ShowPending, ShowPreferredLender, ShowPriceReduced, ShowRegisteredInfo, ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter, ShowRegistrationFormOnFirstPropertyDetailViewForAdwords,
    ShowSharing, ShowSQFT, ShowSqFtSource, ShowStories, ShowYearBuilt, ShowYearBuiltInDetails, StaggerInactives, StripExtraApostrophesFromData, UseHoodlike, UseMasterEmailForSyndication, UseMetersForAcreageConversions,
    UsePlusForRETSDateRange, UseRetsListingKeyForImport, UseSacramentoPricing, UseSlashParsingForBedRooms, HideComingSoon, HideLandingSellInfo, HideLotSize, HideMobileNumbers, HideRentals, HideStatusOnListingDetails,
    HideVirtualTours, HideZillow, ShowAcresSQFT, ShowAllLeadsOption, ShowCourtesyOfUnderPreviewImage, ShowFeatures, ShowForeclosureBanner, ShowHudSearchOption, ShowListingStatus, ShowMostPopular, ShowNeighborhoodInfo, ShowNumUnits,
    ShowPreviewOffice, ShowPricePerSqFt, ShowPriceTypeOnListing, ShowPublicRemarks, ShowRemarks, ShowSchoolDistrictInfo, ShowSchoolInfo, ShowStatus;

    /**
     * These are primitive int columns, which Realm treats as non-nullable, so they read as 0 on a
     * fresh instance rather than as absent. A caller cannot tell a setting that was never loaded
     * from one explicitly set to 0.
     */
    private int LandingPageForMarketTrends, PhotoSqueezeCount, MaxListingResults;

    /**
     * Realm String columns accept null. Only ListAgentEmailDelimiter gets a value in the
     * constructor, so the other five start out null and need a null check before any String method
     * is called on them.
     */
    private String ChangeSearchTitle, ListAgentEmailDelimiter, ReplaceUnderContract, DetailsListingCourtesyOfText, DistressedReplacementText, FeatureListDelimiter;

    /**
     * Boxed Integer makes these nullable columns, unlike the int fields above, so null can mean
     * that no value was ever set. The constructor does not assign them, and both start as null.
     */
    private Integer MaxDeetsBeforeRegister, MaxGalleryResults;

    /**
     * A Realm list of primitive strings. On an unmanaged instance it stays null until
     * setHideSashTag is called, because the constructor does not touch it; on a managed instance
     * Realm supplies a list backed by the stored row.
     */
    private RealmList<String> HideSashTag;

    /**
     * Realm requires a public no-argument constructor to create objects, so this one must stay
     * argument-free. The direct field writes below change only the Java object; once an object is
     * managed, its stored values are read and written through the accessors.
     */
    public SpecialRules() {
        // Pins the instance to the shared key, so saving it targets the existing row instead of
        // adding a second one.
        this.id = PRIMARY_ID;
        // The flags are set to false, which is also the Java default for a boolean field, so a
        // freshly built object has these switches off until values are loaded or set.
        AddDirections = false;
        AddExtrasToRemarks = false;
        AllowAdditionalCraigsListListings = false;
        BoardIsCanadian = false;
        BypassCLRegForm = false;
        ClientIsCanadian = false;
        CraigsListUsePostalCode = false;
        DisableSyndicationForBoard = false;
        DownloadPhotosOneAtATime = false;
        EmailComplianceWhenAgentAdded = false;
        EnableSyndicationForTenant = false;
        FancyFeaturedHouses = false;
        FeaturedHomesWhereClause = false;
        FeaturedHousesByOffice = false;
        HideAgentFromPropDesc = false;
        HideAgentFromRequest = false;
        HideBrandingOnFinancePage = false;
        HideCompanyAddress = false;
        HideContactMention = false;
        HideForeclosure = false;
        HideLandingHoods = false;
        HideListingsLink = false;
        HideLocalPics = false;
        HideMarketTrends = false;
        HideShortsale = false;
        HideSponsoredLenderLanguage = false;
        IgnoreFirstPhotoInGetAllObject = false;
        IgnoreMalformedHeaders = false;
        // Starts at 0. Because the field is a non-nullable int, 0 is also what a caller sees when
        // no setting was ever loaded.
        LandingPageForMarketTrends = 0;
        // The only String given a value here is the empty string rather than null, so callers can
        // use it on a fresh instance without a null check. Note that splitting on it treats it as
        // an empty regex: "a;b".split("") gives "a", ";", "b".
        ListAgentEmailDelimiter = "";
        // 0 until set. As with the other int fields, 0 cannot be told apart from a value that was
        // never stored.
        MaxListingResults = 0;
        MLSContentOnly = false;
        OptOutOfCASL = false;
        OverrideLenderSub = false;
        // Another int that starts at 0, the same value a caller gets when nothing was stored.
        PhotoSqueezeCount = 0;
        RegisterShowAgentDDL = false;
        RestrictMarketTrends = false;
        RestrictPendingPhotoDownloads = false;
        RestrictSoldPhotoDownloads = false;
        ShowAcresSearch = false;
        ShowActiveContingent = false;
        ShowAgentInMapResults = false;
        ShowAverageTrends = false;
        ShowBrokerInfoInEAlert = false;
        ShowCounty = false;
        ShowDaysListed = false;
        ShowDaysOld = false;
        ShowFBLike = false;
        ShowGarages = false;
        ShowHalfBaths = false;
        ShowICBM = false;
        ShowIDXApproved = false;
        ShowListingCountInBannerAndQuickSearch = false;
        ShowMapDisclaimer = false;
        ShowMlsStatusOnDetails = false;
        ShowMobile = false;
        ShowOffMarketAddress = false;
        ShowPending = false;
        ShowPreferredLender = false;
        ShowPriceReduced = false;
        ShowRegisteredInfo = false;
        ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter = false;
        ShowRegistrationFormOnFirstPropertyDetailViewForAdwords = false;
        ShowSharing = false;
        ShowSQFT = false;
        ShowSqFtSource = false;
        ShowStories = false;
        ShowYearBuilt = false;
        ShowYearBuiltInDetails = false;
        StaggerInactives = false;
        StripExtraApostrophesFromData = false;
        UseHoodlike = false;
        UseMasterEmailForSyndication = false;
        UseMetersForAcreageConversions = false;
        UsePlusForRETSDateRange = false;
        UseRetsListingKeyForImport = false;
        UseSacramentoPricing = false;
        // The flags from here down are set after the int and String fields; the order of these
        // assignments has no effect, since none reads another.
        AddDecimalToCoordinates = false;
        CraigsListGoToPropDeets = false;
        DisplaySQFT = false;
        DontUseMoreFolder = false;
        HideComingSoon = false;
        HideLandingSellInfo = false;
        HideLotSize = false;
        HideMobileNumbers = false;
        HideRentals = false;
        HideStatusOnListingDetails = false;
        HideVirtualTours = false;
        HideZillow = false;
        ShowAcresSQFT = false;
        ShowAllLeadsOption = false;
        ShowCourtesyOfUnderPreviewImage = false;
        ShowFeatures = false;
        ShowForeclosureBanner = false;
        ShowHudSearchOption = false;
        ShowListingStatus = false;
        ShowMostPopular = false;
        ShowNeighborhoodInfo = false;
        ShowNumUnits = false;
        ShowPreviewOffice = false;
        ShowPricePerSqFt = false;
        ShowPriceTypeOnListing = false;
        ShowPublicRemarks = false;
        ShowRemarks = false;
        ShowSchoolDistrictInfo = false;
        ShowSchoolInfo = false;
        ShowStatus = false;
        // After the constructor returns, the five unassigned String fields, both Integer fields
        // and HideSashTag remain null on an unmanaged instance.
        UseSlashParsingForBedRooms = false;
    }

    /**
     * Like each accessor in this class, on a managed object this reads through Realm's generated
     * proxy and returns the stored value. On an unmanaged instance it returns whatever the
     * constructor or a setter left in the field.
     */
    public boolean isAddDirections() {
        return AddDirections;
    }

    /**
     * On a managed object a setter must run inside a Realm write transaction, or Realm throws
     * IllegalStateException. On an unmanaged copy it changes only memory until the object is
     * saved.
     */
    public void setAddDirections(boolean addDirections) {
        AddDirections = addDirections;
    }

    public boolean isAddExtrasToRemarks() {
        return AddExtrasToRemarks;
    }

    public void setAddExtrasToRemarks(boolean addExtrasToRemarks) {
        AddExtrasToRemarks = addExtrasToRemarks;
    }

    public boolean isAllowAdditionalCraigsListListings() {
        return AllowAdditionalCraigsListListings;
    }

    public void setAllowAdditionalCraigsListListings(boolean allowAdditionalCraigsListListings) {
        AllowAdditionalCraigsListListings = allowAdditionalCraigsListListings;
    }

    /**
     * False on a fresh instance.
     */
    public boolean isBoardIsCanadian() {
        return BoardIsCanadian;
    }

    /**
     * Independent of ClientIsCanadian: nothing here keeps the two in step, so callers must set
     * each one they rely on.
     */
    public void setBoardIsCanadian(boolean boardIsCanadian) {
        BoardIsCanadian = boardIsCanadian;
    }

    public boolean isBypassCLRegForm() {
        return BypassCLRegForm;
    }

    public void setBypassCLRegForm(boolean bypassCLRegForm) {
        BypassCLRegForm = bypassCLRegForm;
    }

    public boolean isClientIsCanadian() {
        return ClientIsCanadian;
    }

    /**
     * Changing this leaves BoardIsCanadian untouched.
     */
    public void setClientIsCanadian(boolean clientIsCanadian) {
        ClientIsCanadian = clientIsCanadian;
    }

    public boolean isCraigsListUsePostalCode() {
        return CraigsListUsePostalCode;
    }

    public void setCraigsListUsePostalCode(boolean craigsListUsePostalCode) {
        CraigsListUsePostalCode = craigsListUsePostalCode;
    }

    /**
     * Nothing here links this flag to EnableSyndicationForTenant. Both can be true at once, and
     * any precedence between them is left to the code that reads them.
     */
    public boolean isDisableSyndicationForBoard() {
        return DisableSyndicationForBoard;
    }

    public void setDisableSyndicationForBoard(boolean disableSyndicationForBoard) {
        DisableSyndicationForBoard = disableSyndicationForBoard;
    }

    public boolean isDownloadPhotosOneAtATime() {
        return DownloadPhotosOneAtATime;
    }

    public void setDownloadPhotosOneAtATime(boolean downloadPhotosOneAtATime) {
        DownloadPhotosOneAtATime = downloadPhotosOneAtATime;
    }

    public boolean isEmailComplianceWhenAgentAdded() {
        return EmailComplianceWhenAgentAdded;
    }

    public void setEmailComplianceWhenAgentAdded(boolean emailComplianceWhenAgentAdded) {
        EmailComplianceWhenAgentAdded = emailComplianceWhenAgentAdded;
    }

    /**
     * Read separately from DisableSyndicationForBoard; this getter does not consult it.
     */
    public boolean isEnableSyndicationForTenant() {
        return EnableSyndicationForTenant;
    }

    public void setEnableSyndicationForTenant(boolean enableSyndicationForTenant) {
        EnableSyndicationForTenant = enableSyndicationForTenant;
    }

    public boolean isFancyFeaturedHouses() {
        return FancyFeaturedHouses;
    }

    public void setFancyFeaturedHouses(boolean fancyFeaturedHouses) {
        FancyFeaturedHouses = fancyFeaturedHouses;
    }

    /**
     * Despite the name, this is a boolean flag and not clause text; it holds only true or false.
     */
    public boolean isFeaturedHomesWhereClause() {
        return FeaturedHomesWhereClause;
    }

    public void setFeaturedHomesWhereClause(boolean featuredHomesWhereClause) {
        FeaturedHomesWhereClause = featuredHomesWhereClause;
    }

    /**
     * Separate column from FancyFeaturedHouses and FeaturedHomesWhereClause; reading one says
     * nothing about the others.
     */
    public boolean isFeaturedHousesByOffice() {
        return FeaturedHousesByOffice;
    }

    public void setFeaturedHousesByOffice(boolean featuredHousesByOffice) {
        FeaturedHousesByOffice = featuredHousesByOffice;
    }

    public boolean isHideAgentFromPropDesc() {
        return HideAgentFromPropDesc;
    }

    public void setHideAgentFromPropDesc(boolean hideAgentFromPropDesc) {
        HideAgentFromPropDesc = hideAgentFromPropDesc;
    }

    public boolean isHideAgentFromRequest() {
        return HideAgentFromRequest;
    }

    public void setHideAgentFromRequest(boolean hideAgentFromRequest) {
        HideAgentFromRequest = hideAgentFromRequest;
    }

    public boolean isHideBrandingOnFinancePage() {
        return HideBrandingOnFinancePage;
    }

    public void setHideBrandingOnFinancePage(boolean hideBrandingOnFinancePage) {
        HideBrandingOnFinancePage = hideBrandingOnFinancePage;
    }

    public boolean isHideCompanyAddress() {
        return HideCompanyAddress;
    }

    public void setHideCompanyAddress(boolean hideCompanyAddress) {
        HideCompanyAddress = hideCompanyAddress;
    }

    public boolean isHideContactMention() {
        return HideContactMention;
    }

    public void setHideContactMention(boolean hideContactMention) {
        HideContactMention = hideContactMention;
    }

    /**
     * Independent of ShowForeclosureBanner, so a hide flag and a show flag for the same topic can
     * both be true, and no rule here settles which one wins.
     */
    public boolean isHideForeclosure() {
        return HideForeclosure;
    }

    public void setHideForeclosure(boolean hideForeclosure) {
        HideForeclosure = hideForeclosure;
    }

    public boolean isHideLandingHoods() {
        return HideLandingHoods;
    }

    public void setHideLandingHoods(boolean hideLandingHoods) {
        HideLandingHoods = hideLandingHoods;
    }

    public boolean isHideListingsLink() {
        return HideListingsLink;
    }

    public void setHideListingsLink(boolean hideListingsLink) {
        HideListingsLink = hideListingsLink;
    }

    public boolean isHideLocalPics() {
        return HideLocalPics;
    }

    public void setHideLocalPics(boolean hideLocalPics) {
        HideLocalPics = hideLocalPics;
    }

    public boolean isHideMarketTrends() {
        return HideMarketTrends;
    }

    public void setHideMarketTrends(boolean hideMarketTrends) {
        HideMarketTrends = hideMarketTrends;
    }

    /**
     * May return null on an unmanaged instance that never had a list set, so check for null before
     * iterating. On a managed instance the returned list is live, and changing it needs a write
     * transaction.
     */
    public RealmList<String> getHideSashTag() {
        return HideSashTag;
    }

    /**
     * On an unmanaged instance this keeps the very list passed in, so later changes to that list
     * show through getHideSashTag. Passing null makes the getter return null again.
     */
    public void setHideSashTag(RealmList<String> hideSashTag) {
        HideSashTag = hideSashTag;
    }

    public boolean isHideShortsale() {
        return HideShortsale;
    }

    public void setHideShortsale(boolean hideShortsale) {
        HideShortsale = hideShortsale;
    }

    public boolean isHideSponsoredLenderLanguage() {
        return HideSponsoredLenderLanguage;
    }

    public void setHideSponsoredLenderLanguage(boolean hideSponsoredLenderLanguage) {
        HideSponsoredLenderLanguage = hideSponsoredLenderLanguage;
    }

    public boolean isIgnoreFirstPhotoInGetAllObject() {
        return IgnoreFirstPhotoInGetAllObject;
    }

    public void setIgnoreFirstPhotoInGetAllObject(boolean ignoreFirstPhotoInGetAllObject) {
        IgnoreFirstPhotoInGetAllObject = ignoreFirstPhotoInGetAllObject;
    }

    public boolean isIgnoreMalformedHeaders() {
        return IgnoreMalformedHeaders;
    }

    public void setIgnoreMalformedHeaders(boolean ignoreMalformedHeaders) {
        IgnoreMalformedHeaders = ignoreMalformedHeaders;
    }

    /**
     * Returns 0 on a fresh instance.
     */
    public int getLandingPageForMarketTrends() {
        return LandingPageForMarketTrends;
    }

    /**
     * Accepts any int, including negative values; no range check is made here.
     */
    public void setLandingPageForMarketTrends(int landingPageForMarketTrends) {
        LandingPageForMarketTrends = landingPageForMarketTrends;
    }

    /**
     * Returns the empty string on a fresh instance, but a stored null or a call to
     * setListAgentEmailDelimiter(null) makes it return null, so the constructor's value is not a
     * guarantee.
     */
    public String getListAgentEmailDelimiter() {
        return ListAgentEmailDelimiter;
    }

    /**
     * Null and the empty string are kept as distinct values.
     */
    public void setListAgentEmailDelimiter(String listAgentEmailDelimiter) {
        ListAgentEmailDelimiter = listAgentEmailDelimiter;
    }

    /**
     * Returns null until set. Assigning the result straight to an int, as in int n =
     * getMaxDeetsBeforeRegister(), throws NullPointerException in that case.
     */
    public Integer getMaxDeetsBeforeRegister() {
        return MaxDeetsBeforeRegister;
    }

    /**
     * Passing null puts the value back into the unset state, which the int fields cannot express.
     */
    public void setMaxDeetsBeforeRegister(Integer maxDeetsBeforeRegister) {
        MaxDeetsBeforeRegister = maxDeetsBeforeRegister;
    }

    /**
     * Null until set; unbox it only after a null check, as with getMaxDeetsBeforeRegister.
     */
    public Integer getMaxGalleryResults() {
        return MaxGalleryResults;
    }

    /**
     * Accepts null or any Integer, including negatives, without checks.
     */
    public void setMaxGalleryResults(Integer maxGalleryResults) {
        MaxGalleryResults = maxGalleryResults;
    }

    /**
     * Never null. Returns 0 when nothing else was stored, unlike MaxGalleryResults, which returns
     * null in that case.
     */
    public int getMaxListingResults() {
        return MaxListingResults;
    }

    /**
     * The value is stored as given; there is no lower or upper bound here.
     */
    public void setMaxListingResults(int maxListingResults) {
        MaxListingResults = maxListingResults;
    }

    /**
     * Named with the is prefix because the field is a boolean, matching the bean pattern used by
     * the other flag getters.
     */
    public boolean isMLSContentOnly() {
        return MLSContentOnly;
    }

    /**
     * The parameter shares the field's name, so the assignment needs this.MLSContentOnly. Without
     * it, the parameter would be assigned to itself and the field would never change.
     */
    public void setMLSContentOnly(boolean MLSContentOnly) {
        this.MLSContentOnly = MLSContentOnly;
    }

    public boolean isOptOutOfCASL() {
        return OptOutOfCASL;
    }

    public void setOptOutOfCASL(boolean optOutOfCASL) {
        OptOutOfCASL = optOutOfCASL;
    }

    public boolean isOverrideLenderSub() {
        return OverrideLenderSub;
    }

    public void setOverrideLenderSub(boolean overrideLenderSub) {
        OverrideLenderSub = overrideLenderSub;
    }

    /**
     * 0 on a fresh instance.
     */
    public int getPhotoSqueezeCount() {
        return PhotoSqueezeCount;
    }

    /**
     * Stored without bounds checks, so zero or negative counts are kept as passed.
     */
    public void setPhotoSqueezeCount(int photoSqueezeCount) {
        PhotoSqueezeCount = photoSqueezeCount;
    }

    public boolean isRegisterShowAgentDDL() {
        return RegisterShowAgentDDL;
    }

    public void setRegisterShowAgentDDL(boolean registerShowAgentDDL) {
        RegisterShowAgentDDL = registerShowAgentDDL;
    }

    /**
     * Null until set, because the constructor does not assign this field.
     */
    public String getReplaceUnderContract() {
        return ReplaceUnderContract;
    }

    /**
     * Null and the empty string are stored as different values, so callers that treat both as "no
     * replacement" must check for both.
     */
    public void setReplaceUnderContract(String replaceUnderContract) {
        ReplaceUnderContract = replaceUnderContract;
    }

    public boolean isRestrictMarketTrends() {
        return RestrictMarketTrends;
    }

    public void setRestrictMarketTrends(boolean restrictMarketTrends) {
        RestrictMarketTrends = restrictMarketTrends;
    }

    /**
     * Separate from RestrictSoldPhotoDownloads; each restriction is read on its own.
     */
    public boolean isRestrictPendingPhotoDownloads() {
        return RestrictPendingPhotoDownloads;
    }

    public void setRestrictPendingPhotoDownloads(boolean restrictPendingPhotoDownloads) {
        RestrictPendingPhotoDownloads = restrictPendingPhotoDownloads;
    }

    /**
     * False on a fresh instance, like the pending-photo flag.
     */
    public boolean isRestrictSoldPhotoDownloads() {
        return RestrictSoldPhotoDownloads;
    }

    public void setRestrictSoldPhotoDownloads(boolean restrictSoldPhotoDownloads) {
        RestrictSoldPhotoDownloads = restrictSoldPhotoDownloads;
    }

    public boolean isShowAcresSearch() {
        return ShowAcresSearch;
    }

    public void setShowAcresSearch(boolean showAcresSearch) {
        ShowAcresSearch = showAcresSearch;
    }

    public boolean isShowActiveContingent() {
        return ShowActiveContingent;
    }

    public void setShowActiveContingent(boolean showActiveContingent) {
        ShowActiveContingent = showActiveContingent;
    }

    public boolean isShowAgentInMapResults() {
        return ShowAgentInMapResults;
    }

    public void setShowAgentInMapResults(boolean showAgentInMapResults) {
        ShowAgentInMapResults = showAgentInMapResults;
    }

    public boolean isShowAverageTrends() {
        return ShowAverageTrends;
    }

    public void setShowAverageTrends(boolean showAverageTrends) {
        ShowAverageTrends = showAverageTrends;
    }

    public boolean isShowBrokerInfoInEAlert() {
        return ShowBrokerInfoInEAlert;
    }

    public void setShowBrokerInfoInEAlert(boolean showBrokerInfoInEAlert) {
        ShowBrokerInfoInEAlert = showBrokerInfoInEAlert;
    }

    public boolean isShowCounty() {
        return ShowCounty;
    }

    public void setShowCounty(boolean showCounty) {
        ShowCounty = showCounty;
    }

    public boolean isShowDaysListed() {
        return ShowDaysListed;
    }

    public void setShowDaysListed(boolean showDaysListed) {
        ShowDaysListed = showDaysListed;
    }

    public boolean isShowDaysOld() {
        return ShowDaysOld;
    }

    public void setShowDaysOld(boolean showDaysOld) {
        ShowDaysOld = showDaysOld;
    }

    public boolean isShowFBLike() {
        return ShowFBLike;
    }

    public void setShowFBLike(boolean showFBLike) {
        ShowFBLike = showFBLike;
    }

    public boolean isShowGarages() {
        return ShowGarages;
    }

    public void setShowGarages(boolean showGarages) {
        ShowGarages = showGarages;
    }

    public boolean isShowHalfBaths() {
        return ShowHalfBaths;
    }

    public void setShowHalfBaths(boolean showHalfBaths) {
        ShowHalfBaths = showHalfBaths;
    }

    public boolean isShowICBM() {
        return ShowICBM;
    }

    public void setShowICBM(boolean showICBM) {
        ShowICBM = showICBM;
    }

    public boolean isShowIDXApproved() {
        return ShowIDXApproved;
    }

    public void setShowIDXApproved(boolean showIDXApproved) {
        ShowIDXApproved = showIDXApproved;
    }

    public boolean isShowListingCountInBannerAndQuickSearch() {
        return ShowListingCountInBannerAndQuickSearch;
    }

    public void setShowListingCountInBannerAndQuickSearch(boolean showListingCountInBannerAndQuickSearch) {
        ShowListingCountInBannerAndQuickSearch = showListingCountInBannerAndQuickSearch;
    }

    public boolean isShowMapDisclaimer() {
        return ShowMapDisclaimer;
    }

    public void setShowMapDisclaimer(boolean showMapDisclaimer) {
        ShowMapDisclaimer = showMapDisclaimer;
    }

    /**
     * One of four status-related columns, along with ShowStatus, ShowListingStatus and
     * HideStatusOnListingDetails; this class never compares them.
     */
    public boolean isShowMlsStatusOnDetails() {
        return ShowMlsStatusOnDetails;
    }

    public void setShowMlsStatusOnDetails(boolean showMlsStatusOnDetails) {
        ShowMlsStatusOnDetails = showMlsStatusOnDetails;
    }

    public boolean isShowMobile() {
        return ShowMobile;
    }

    public void setShowMobile(boolean showMobile) {
        ShowMobile = showMobile;
    }

    public boolean isShowOffMarketAddress() {
        return ShowOffMarketAddress;
    }

    public void setShowOffMarketAddress(boolean showOffMarketAddress) {
        ShowOffMarketAddress = showOffMarketAddress;
    }

    public boolean isShowPending() {
        return ShowPending;
    }

    public void setShowPending(boolean showPending) {
        ShowPending = showPending;
    }

    public boolean isShowPreferredLender() {
        return ShowPreferredLender;
    }

    public void setShowPreferredLender(boolean showPreferredLender) {
        ShowPreferredLender = showPreferredLender;
    }

    public boolean isShowPriceReduced() {
        return ShowPriceReduced;
    }

    public void setShowPriceReduced(boolean showPriceReduced) {
        ShowPriceReduced = showPriceReduced;
    }

    public boolean isShowRegisteredInfo() {
        return ShowRegisteredInfo;
    }

    public void setShowRegisteredInfo(boolean showRegisteredInfo) {
        ShowRegisteredInfo = showRegisteredInfo;
    }

    /**
     * Stored in its own column; setting this flag leaves the Adwords variant below unchanged.
     */
    public boolean isShowRegistrationFormOnFirstPropertyDetailViewForAdcenter() {
        return ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter;
    }

    public void setShowRegistrationFormOnFirstPropertyDetailViewForAdcenter(boolean showRegistrationFormOnFirstPropertyDetailViewForAdcenter) {
        ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter = showRegistrationFormOnFirstPropertyDetailViewForAdcenter;
    }

    /**
     * Read independently of the Adcenter flag, so both, either or neither can be true.
     */
    public boolean isShowRegistrationFormOnFirstPropertyDetailViewForAdwords() {
        return ShowRegistrationFormOnFirstPropertyDetailViewForAdwords;
    }

    public void setShowRegistrationFormOnFirstPropertyDetailViewForAdwords(boolean showRegistrationFormOnFirstPropertyDetailViewForAdwords) {
        ShowRegistrationFormOnFirstPropertyDetailViewForAdwords = showRegistrationFormOnFirstPropertyDetailViewForAdwords;
    }

    public boolean isShowSharing() {
        return ShowSharing;
    }

    public void setShowSharing(boolean showSharing) {
        ShowSharing = showSharing;
    }

    /**
     * Separate from DisplaySQFT and ShowAcresSQFT. This class does not combine them, so each must
     * be read on its own.
     */
    public boolean isShowSQFT() {
        return ShowSQFT;
    }

    public void setShowSQFT(boolean showSQFT) {
        ShowSQFT = showSQFT;
    }

    public boolean isShowSqFtSource() {
        return ShowSqFtSource;
    }

    public void setShowSqFtSource(boolean showSqFtSource) {
        ShowSqFtSource = showSqFtSource;
    }

    public boolean isShowStories() {
        return ShowStories;
    }

    public void setShowStories(boolean showStories) {
        ShowStories = showStories;
    }

    /**
     * Distinct from ShowYearBuiltInDetails; turning one on does not turn on the other.
     */
    public boolean isShowYearBuilt() {
        return ShowYearBuilt;
    }

    public void setShowYearBuilt(boolean showYearBuilt) {
        ShowYearBuilt = showYearBuilt;
    }

    /**
     * False on a fresh instance, independent of ShowYearBuilt.
     */
    public boolean isShowYearBuiltInDetails() {
        return ShowYearBuiltInDetails;
    }

    public void setShowYearBuiltInDetails(boolean showYearBuiltInDetails) {
        ShowYearBuiltInDetails = showYearBuiltInDetails;
    }

    public boolean isStaggerInactives() {
        return StaggerInactives;
    }

    public void setStaggerInactives(boolean staggerInactives) {
        StaggerInactives = staggerInactives;
    }

    public boolean isStripExtraApostrophesFromData() {
        return StripExtraApostrophesFromData;
    }

    public void setStripExtraApostrophesFromData(boolean stripExtraApostrophesFromData) {
        StripExtraApostrophesFromData = stripExtraApostrophesFromData;
    }

    public boolean isUseHoodlike() {
        return UseHoodlike;
    }

    public void setUseHoodlike(boolean useHoodlike) {
        UseHoodlike = useHoodlike;
    }

    public boolean isUseMasterEmailForSyndication() {
        return UseMasterEmailForSyndication;
    }

    public void setUseMasterEmailForSyndication(boolean useMasterEmailForSyndication) {
        UseMasterEmailForSyndication = useMasterEmailForSyndication;
    }

    /**
     * A plain switch stored as a boolean; any conversion it affects happens outside this class.
     */
    public boolean isUseMetersForAcreageConversions() {
        return UseMetersForAcreageConversions;
    }

    public void setUseMetersForAcreageConversions(boolean useMetersForAcreageConversions) {
        UseMetersForAcreageConversions = useMetersForAcreageConversions;
    }

    public boolean isUsePlusForRETSDateRange() {
        return UsePlusForRETSDateRange;
    }

    public void setUsePlusForRETSDateRange(boolean usePlusForRETSDateRange) {
        UsePlusForRETSDateRange = usePlusForRETSDateRange;
    }

    public boolean isUseRetsListingKeyForImport() {
        return UseRetsListingKeyForImport;
    }

    public void setUseRetsListingKeyForImport(boolean useRetsListingKeyForImport) {
        UseRetsListingKeyForImport = useRetsListingKeyForImport;
    }

    public boolean isUseSacramentoPricing() {
        return UseSacramentoPricing;
    }

    public void setUseSacramentoPricing(boolean useSacramentoPricing) {
        UseSacramentoPricing = useSacramentoPricing;
    }

    public boolean isAddDecimalToCoordinates() {
        return AddDecimalToCoordinates;
    }

    public void setAddDecimalToCoordinates(boolean addDecimalToCoordinates) {
        AddDecimalToCoordinates = addDecimalToCoordinates;
    }

    /**
     * Null until set, since the constructor does not assign it.
     */
    public String getChangeSearchTitle() {
        return ChangeSearchTitle;
    }

    public void setChangeSearchTitle(String changeSearchTitle) {
        ChangeSearchTitle = changeSearchTitle;
    }

    public boolean isCraigsListGoToPropDeets() {
        return CraigsListGoToPropDeets;
    }

    public void setCraigsListGoToPropDeets(boolean craigsListGoToPropDeets) {
        CraigsListGoToPropDeets = craigsListGoToPropDeets;
    }

    /**
     * Null on a fresh instance; check for null before using the text.
     */
    public String getDetailsListingCourtesyOfText() {
        return DetailsListingCourtesyOfText;
    }

    public void setDetailsListingCourtesyOfText(String detailsListingCourtesyOfText) {
        DetailsListingCourtesyOfText = detailsListingCourtesyOfText;
    }

    /**
     * A separate column from ShowSQFT, with the same false starting value.
     */
    public boolean isDisplaySQFT() {
        return DisplaySQFT;
    }

    public void setDisplaySQFT(boolean displaySQFT) {
        DisplaySQFT = displaySQFT;
    }

    /**
     * Null until set, so a null check is needed before the text is used.
     */
    public String getDistressedReplacementText() {
        return DistressedReplacementText;
    }

    public void setDistressedReplacementText(String distressedReplacementText) {
        DistressedReplacementText = distressedReplacementText;
    }

    public boolean isDontUseMoreFolder() {
        return DontUseMoreFolder;
    }

    public void setDontUseMoreFolder(boolean dontUseMoreFolder) {
        DontUseMoreFolder = dontUseMoreFolder;
    }

    /**
     * Null on a fresh instance, unlike ListAgentEmailDelimiter, which starts as the empty string.
     * Check for null before using it as a delimiter.
     */
    public String getFeatureListDelimiter() {
        return FeatureListDelimiter;
    }

    /**
     * Any string, including null or the empty string, is stored as given.
     */
    public void setFeatureListDelimiter(String featureListDelimiter) {
        FeatureListDelimiter = featureListDelimiter;
    }

    public boolean isHideLandingSellInfo() {
        return HideLandingSellInfo;
    }

    public void setHideLandingSellInfo(boolean hideLandingSellInfo) {
        HideLandingSellInfo = hideLandingSellInfo;
    }

    public boolean isHideLotSize() {
        return HideLotSize;
    }

    public void setHideLotSize(boolean hideLotSize) {
        HideLotSize = hideLotSize;
    }

    public boolean isHideMobileNumbers() {
        return HideMobileNumbers;
    }

    public void setHideMobileNumbers(boolean hideMobileNumbers) {
        HideMobileNumbers = hideMobileNumbers;
    }

    /**
     * False on a fresh instance.
     */
    public boolean isHideRentals() {
        return HideRentals;
    }

    public void setHideRentals(boolean hideRentals) {
        HideRentals = hideRentals;
    }

    /**
     * Nothing here ties this hide flag to ShowStatus, ShowListingStatus or ShowMlsStatusOnDetails.
     * A show flag and this hide flag can both be true, and no rule in this class settles which one
     * applies.
     */
    public boolean isHideStatusOnListingDetails() {
        return HideStatusOnListingDetails;
    }

    public void setHideStatusOnListingDetails(boolean hideStatusOnListingDetails) {
        HideStatusOnListingDetails = hideStatusOnListingDetails;
    }

    public boolean isHideVirtualTours() {
        return HideVirtualTours;
    }

    public void setHideVirtualTours(boolean hideVirtualTours) {
        HideVirtualTours = hideVirtualTours;
    }

    /**
     * Read independently of every other Hide flag.
     */
    public boolean isHideZillow() {
        return HideZillow;
    }

    public void setHideZillow(boolean hideZillow) {
        HideZillow = hideZillow;
    }

    /**
     * Kept apart from ShowAcresSearch and ShowSQFT; each has its own column and accessor pair.
     */
    public boolean isShowAcresSQFT() {
        return ShowAcresSQFT;
    }

    public void setShowAcresSQFT(boolean showAcresSQFT) {
        ShowAcresSQFT = showAcresSQFT;
    }

    public boolean isShowAllLeadsOption() {
        return ShowAllLeadsOption;
    }

    public void setShowAllLeadsOption(boolean showAllLeadsOption) {
        ShowAllLeadsOption = showAllLeadsOption;
    }

    public boolean isShowCourtesyOfUnderPreviewImage() {
        return ShowCourtesyOfUnderPreviewImage;
    }

    public void setShowCourtesyOfUnderPreviewImage(boolean showCourtesyOfUnderPreviewImage) {
        ShowCourtesyOfUnderPreviewImage = showCourtesyOfUnderPreviewImage;
    }

    public boolean isShowFeatures() {
        return ShowFeatures;
    }

    public void setShowFeatures(boolean showFeatures) {
        ShowFeatures = showFeatures;
    }

    /**
     * Can be true while HideForeclosure is also true, since the two are stored separately.
     */
    public boolean isShowForeclosureBanner() {
        return ShowForeclosureBanner;
    }

    public void setShowForeclosureBanner(boolean showForeclosureBanner) {
        ShowForeclosureBanner = showForeclosureBanner;
    }

    public boolean isShowHudSearchOption() {
        return ShowHudSearchOption;
    }

    public void setShowHudSearchOption(boolean showHudSearchOption) {
        ShowHudSearchOption = showHudSearchOption;
    }

    /**
     * Separate from ShowStatus; reading one does not reflect the other.
     */
    public boolean isShowListingStatus() {
        return ShowListingStatus;
    }

    public void setShowListingStatus(boolean showListingStatus) {
        ShowListingStatus = showListingStatus;
    }

    public boolean isShowMostPopular() {
        return ShowMostPopular;
    }

    public void setShowMostPopular(boolean showMostPopular) {
        ShowMostPopular = showMostPopular;
    }

    public boolean isShowNeighborhoodInfo() {
        return ShowNeighborhoodInfo;
    }

    public void setShowNeighborhoodInfo(boolean showNeighborhoodInfo) {
        ShowNeighborhoodInfo = showNeighborhoodInfo;
    }

    public boolean isShowNumUnits() {
        return ShowNumUnits;
    }

    public void setShowNumUnits(boolean showNumUnits) {
        ShowNumUnits = showNumUnits;
    }

    public boolean isShowPreviewOffice() {
        return ShowPreviewOffice;
    }

    public void setShowPreviewOffice(boolean showPreviewOffice) {
        ShowPreviewOffice = showPreviewOffice;
    }

    public boolean isShowPricePerSqFt() {
        return ShowPricePerSqFt;
    }

    public void setShowPricePerSqFt(boolean showPricePerSqFt) {
        ShowPricePerSqFt = showPricePerSqFt;
    }

    public boolean isShowPriceTypeOnListing() {
        return ShowPriceTypeOnListing;
    }

    public void setShowPriceTypeOnListing(boolean showPriceTypeOnListing) {
        ShowPriceTypeOnListing = showPriceTypeOnListing;
    }

    /**
     * Independent of ShowRemarks, so callers that care about both must read both.
     */
    public boolean isShowPublicRemarks() {
        return ShowPublicRemarks;
    }

    public void setShowPublicRemarks(boolean showPublicRemarks) {
        ShowPublicRemarks = showPublicRemarks;
    }

    /**
     * False on a fresh instance.
     */
    public boolean isShowRemarks() {
        return ShowRemarks;
    }

    public void setShowRemarks(boolean showRemarks) {
        ShowRemarks = showRemarks;
    }

    /**
     * Separate from ShowSchoolInfo, with no link between the two in this class.
     */
    public boolean isShowSchoolDistrictInfo() {
        return ShowSchoolDistrictInfo;
    }

    public void setShowSchoolDistrictInfo(boolean showSchoolDistrictInfo) {
        ShowSchoolDistrictInfo = showSchoolDistrictInfo;
    }

    /**
     * False on a fresh instance, independent of the district flag.
     */
    public boolean isShowSchoolInfo() {
        return ShowSchoolInfo;
    }

    public void setShowSchoolInfo(boolean showSchoolInfo) {
        ShowSchoolInfo = showSchoolInfo;
    }

    /**
     * Returns only this column's value; the other status flags play no part in the result.
     */
    public boolean isShowStatus() {
        return ShowStatus;
    }

    public void setShowStatus(boolean showStatus) {
        ShowStatus = showStatus;
    }

    /**
     * False on a fresh instance, as set at the end of the constructor.
     */
    public boolean isUseSlashParsingForBedRooms() {
        return UseSlashParsingForBedRooms;
    }

    public void setUseSlashParsingForBedRooms(boolean useSlashParsingForBedRooms) {
        UseSlashParsingForBedRooms = useSlashParsingForBedRooms;
    }

    /**
     * False on a fresh instance.
     */
    public boolean isHideComingSoon() {
        return HideComingSoon;
    }

    /**
     * As with the other setters, this changes only HideComingSoon, and on a managed object it
     * needs an open write transaction.
     */
    public void setHideComingSoon(boolean hideComingSoon) {
        HideComingSoon = hideComingSoon;
    }
}
