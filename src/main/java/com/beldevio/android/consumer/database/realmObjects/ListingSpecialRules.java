/*
 * Stores one record of listing display and behaviour settings in Realm: mostly independent boolean
 * switches, a few String and Integer values and one list of strings. Each public is/get/set method
 * forwards to its realmGet$ or realmSet$ counterpart instead of touching a field, and those
 * counterparts read or assign the plain field. On an unmanaged instance that field holds the
 * value; a managed Realm proxy subclass overrides the realmGet$/realmSet$ pair so the same public
 * calls read and write the stored row. No method validates, combines or derives values, so callers
 * interpret every setting themselves.
 */
package com.beldevio.android.consumer.database.realmObjects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class ListingSpecialRules extends RealmObject implements Serializable,
		com_beldevio_android_consumer_database_realmObjects_ListingSpecialRulesRealmProxyInterface {
	
	/**
	 * Primitive boolean fields start false on a new unmanaged instance, so every Show, Hide, Use
	 * and other flag reads as off until its setter runs. Realm stores primitive booleans as
	 * required columns, so none of them can ever be null, unlike the String and Integer fields
	 * further down.
	 */
	private boolean ShowSchoolInfo;
	private boolean ShowSchoolDistrictInfo;
	/**
	 * ShowDaysOld and ShowDaysListed further down are two separate columns; setting one leaves the
	 * other as it was.
	 */
	private boolean ShowDaysOld;
	private boolean ShowMapDisclaimer;
	/**
	 * ShowYearBuilt and ShowYearBuiltInDetails on the next line are stored independently, so any
	 * combination of the two can be saved and read back.
	 */
	private boolean ShowYearBuilt;
	private boolean ShowYearBuiltInDetails;
	private boolean ShowNeighborhoodInfo;
	/**
	 * ShowStatus, ShowListingStatus and HideStatusOnListingDetails are three separate columns with
	 * no link between them; any combination, including a Show flag and the Hide flag both true,
	 * can be stored, and callers must decide which one wins.
	 */
	private boolean ShowStatus;
	private boolean ShowMobile;
	private boolean HideStatusOnListingDetails;
	/**
	 * HideAgentFromRequest and HideAgentFromPropDesc further down are independent flags; neither
	 * setter touches the other.
	 */
	private boolean HideAgentFromRequest;
	private boolean HideContactMention;
	private boolean ShowPublicRemarks;
	private boolean ShowFeatures;
	private boolean ShowNumUnits;
	private boolean ShowAcresSQFT;
	/**
	 * ShowSQFT here and DisplaySQFT on the next line are separate columns with no shared setter,
	 * so setting one leaves the other unchanged; a caller that wants them to agree must set both.
	 */
	private boolean ShowSQFT;
	private boolean DisplaySQFT;
	private boolean ShowDaysListed;
	private boolean ShowPriceReduced;
	private boolean ShowPricePerSqFt;
	private boolean ShowGarages;
	private boolean HideRentals;
	private boolean ShowStories;
	private boolean ShowHalfBaths;
	private boolean ShowActiveContingent;
	/**
	 * HideForeclosure and ShowForeclosureBanner further down are stored separately, so both can be
	 * true at once; nothing in this class resolves that.
	 */
	private boolean HideForeclosure;
	private boolean HideShortsale;
	private boolean ShowListingStatus;
	/**
	 * First of the String settings. Realm String fields are nullable, so it is null on a new
	 * unmanaged instance and may be null or empty after a load; getChangeSearchTitle returns it as
	 * stored, without trimming or defaulting.
	 */
	private String ChangeSearchTitle;
	private boolean ShowRemarks;
	private boolean ShowICBM;
	private boolean ShowRegisteredInfo;
	/**
	 * Kept apart from ShowMobile above: the two are stored independently and both default to
	 * false.
	 */
	private boolean HideMobileNumbers;
	/**
	 * HideMarketTrends, RestrictMarketTrends and ShowAverageTrends are three separate columns;
	 * setting any one of them changes none of the others.
	 */
	private boolean HideMarketTrends;
	private boolean HideListingsLink;
	private boolean HideLandingSellInfo;
    private boolean HideCompanyAddress;
	private boolean HideZillow;
	private boolean CraigsListUsePostalCode;
	private boolean ShowMostPopular;
	private boolean CraigsListGoToPropDeets;
	private boolean UseHoodlike;
	private boolean HideLandingHoods;
    private boolean ShowSqFtSource;
    private boolean AddDecimalToCoordinates;
	private boolean ShowOffMarketAddress;
    private boolean FancyFeaturedHouses;
    private boolean ShowAllLeadsOption;
	private boolean AddDirections;
    private boolean AddExtrasToRemarks;
    private boolean DontUseMoreFolder;
    /**
     * Held as text rather than a number, so any numeric use needs parsing by the caller; see
     * getMaxDeetsBeforeRegister for what parsing does with null or non-numeric text.
     */
    private String MaxDeetsBeforeRegister;
    private boolean UseSacramentoPricing;
	private boolean RestrictMarketTrends;
	private boolean FeaturedHousesByOffice;
	/**
	 * Boxed Integer, which Realm stores as a nullable column: null and 0 are different stored
	 * states, and a new unmanaged instance starts at null.
	 */
	private Integer MaxListingResults;
	private boolean ShowPreviewOffice;
	/**
	 * Stored as a String, not a char, so it may hold more than one character, be empty, or be
	 * null; nothing here restricts its length or content.
	 */
	private String FeatureListDelimiter;
	private boolean UseRetsListingKeyForImport;
    private boolean OverrideLenderSub;
	private boolean ShowAverageTrends;
	private boolean ShowSharing;
	private boolean ShowFBLike;
	private boolean ShowListingCountInBannerAndQuickSearch;
    /**
     * Plain nullable text, held verbatim; the class neither trims it nor substitutes a default
     * when it is null.
     */
    private String DistressedReplacementText;
    private boolean ShowIDXApproved;
    private boolean ShowPriceTypeOnListing;
	/**
	 * ClientIsCanadian and BoardIsCanadian are two independent columns; nothing derives one from
	 * the other, so both, either or neither may be true.
	 */
	private boolean ClientIsCanadian;
	private boolean BoardIsCanadian;
    private boolean ShowPending;
	private boolean ShowForeclosureBanner;
	private boolean UseMetersForAcreageConversions;
	private boolean ShowAgentInMapResults;
	private boolean HideBrandingOnFinancePage;
	private boolean UseMasterEmailForSyndication;
	/**
	 * Another nullable Integer: null on a new unmanaged instance, and distinct from a stored 0.
	 */
	private Integer LandingPageForMarketTrends;
	private boolean ShowRegistrationFormOnFirstPropertyDetailViewForAdwords;
	private boolean ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter;
	private boolean DisableSyndicationForBoard;
	private boolean EnableSyndicationForTenant;
	/**
	 * Same shape as FeatureListDelimiter: a nullable String of any length rather than a single
	 * character.
	 */
	private String ListAgentEmailDelimiter;
	private boolean StripExtraApostrophesFromData;
	/**
	 * Nullable text, returned exactly as stored by getDetailsListingCourtesyOfText.
	 */
	private String DetailsListingCourtesyOfText;
	private boolean ShowCourtesyOfUnderPreviewImage;
	/**
	 * Free text held verbatim; this class never inspects or splits it, so any code that uses it
	 * sees exactly the stored string, null included.
	 */
	private String FeaturedHomesWhereClause;
	private boolean HideVirtualTours;
	private boolean AllowAdditionalCraigsListListings;
	private boolean ShowCounty;
	private boolean DownloadPhotosOneAtATime;
	private boolean HideLotSize;
	private boolean HideLocalPics;
	private boolean MLSContentOnly;
    private boolean ShowAcresSearch;
    private boolean ShowHudSearchOption;
    private boolean BypassCLRegForm;
    /**
     * Nullable String kept exactly as given, with no default when unset; null and the empty string
     * stay distinguishable.
     */
    private String ReplaceUnderContract;
    private boolean UseSlashParsingForBedRooms;
    /**
     * Nullable Integer, like MaxListingResults; a new unmanaged instance holds null here, not 0.
     */
    private Integer PhotoSqueezeCount;
    private boolean HideAgentFromPropDesc;
    private boolean HideSponsoredLenderLanguage;
	/**
	 * ShowPreferredLender, HideSponsoredLenderLanguage and OverrideLenderSub are separate columns;
	 * nothing here keeps them consistent with each other.
	 */
	private boolean ShowPreferredLender;
	private boolean OptOutOfCASL;
    private boolean IgnoreMalformedHeaders;
	/**
	 * A Realm list of primitive String values. It is not initialised here, so on a new unmanaged
	 * instance getHideSashTag returns null until setHideSashTag runs; a managed proxy returns the
	 * stored list through its own override instead.
	 */
	private RealmList<String> HideSashTag;
	
	/**
	 * Realm needs a public no-argument constructor to create instances. For a plain new
	 * ListingSpecialRules() the instanceof test is false and nothing runs, so the object starts
	 * unmanaged, with every boolean false and every String, Integer and list field null.
	 */
	public ListingSpecialRules() {
		// Managed proxies need their Realm context injected before any field access
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	
	/**
	 * The public accessors call realmGet$/realmSet$ rather than reading the field directly. A
	 * direct read of ShowSchoolInfo would see only the local field, which on a managed proxy does
	 * not hold the stored value, whereas the method call reaches the proxy override. The same
	 * routing applies to every accessor below, so new accessors should follow it.
	 */
	public boolean isShowSchoolInfo() {
		return realmGet$ShowSchoolInfo();
	}
	/**
	 * On a managed instance this write goes through the proxy and, like any Realm write, must
	 * happen inside a write transaction or Realm throws; on an unmanaged instance it only assigns
	 * the field. The same holds for every setter in this class.
	 */
	public void setShowSchoolInfo(boolean showSchoolInfo) {
		realmSet$ShowSchoolInfo(showSchoolInfo);
	}
	public boolean isShowSchoolDistrictInfo() {
		return realmGet$ShowSchoolDistrictInfo();
	}
	public void setShowSchoolDistrictInfo(boolean showSchoolDistrictInfo) {
		realmSet$ShowSchoolDistrictInfo(showSchoolDistrictInfo);
	}
	public boolean isShowDaysOld() {
		return realmGet$ShowDaysOld();
	}
	public void setShowDaysOld(boolean showDaysOld) {
		realmSet$ShowDaysOld(showDaysOld);
	}
	public boolean isShowMapDisclaimer() {
		return realmGet$ShowMapDisclaimer();
	}
	public void setShowMapDisclaimer(boolean showMapDisclaimer) {
		realmSet$ShowMapDisclaimer(showMapDisclaimer);
	}
	public boolean isShowYearBuilt() {
		return realmGet$ShowYearBuilt();
	}
	public void setShowYearBuilt(boolean showYearBuilt) {
		realmSet$ShowYearBuilt(showYearBuilt);
	}
	public boolean isShowYearBuiltInDetails() {
		return realmGet$ShowYearBuiltInDetails();
	}
	public void setShowYearBuiltInDetails(boolean showYearBuiltInDetails) {
		realmSet$ShowYearBuiltInDetails(showYearBuiltInDetails);
	}
	public boolean isShowNeighborhoodInfo() {
		return realmGet$ShowNeighborhoodInfo();
	}
	public void setShowNeighborhoodInfo(boolean showNeighborhoodInfo) {
		realmSet$ShowNeighborhoodInfo(showNeighborhoodInfo);
	}
	public boolean isShowStatus() {
		return realmGet$ShowStatus();
	}
	public void setShowStatus(boolean showStatus) {
		realmSet$ShowStatus(showStatus);
	}
	public boolean isShowMobile() {
		return realmGet$ShowMobile();
	}
	public void setShowMobile(boolean showMobile) {
		realmSet$ShowMobile(showMobile);
	}
	public boolean isHideStatusOnListingDetails() {
		return realmGet$HideStatusOnListingDetails();
	}
	public void setHideStatusOnListingDetails(boolean hideStatusOnListingDetails) {
		realmSet$HideStatusOnListingDetails(hideStatusOnListingDetails);
	}
	public boolean isHideAgentFromRequest() {
		return realmGet$HideAgentFromRequest();
	}
	public void setHideAgentFromRequest(boolean hideAgentFromRequest) {
		realmSet$HideAgentFromRequest(hideAgentFromRequest);
	}
	public boolean isHideContactMention() {
		return realmGet$HideContactMention();
	}
	public void setHideContactMention(boolean hideContactMention) {
		realmSet$HideContactMention(hideContactMention);
	}
	/**
	 * Returns the list itself, not a copy, typed as RealmList<String> although
	 * realmGet$HideSashTag declares a raw RealmList; the element type comes only from this
	 * declaration, so the list is expected to hold String values. It is null on a fresh unmanaged
	 * instance, so check before iterating.
	 */
	public RealmList<String> getHideSashTag() {
		return realmGet$HideSashTag();
	}
	/**
	 * On an unmanaged instance the passed list object is kept as is, so later additions the caller
	 * makes to that list show up through getHideSashTag; passing null clears the field.
	 */
	public void setHideSashTag(RealmList<String> hideSashTag) {
		realmSet$HideSashTag(hideSashTag);
	}
	public boolean isShowPublicRemarks() {
		return realmGet$ShowPublicRemarks();
	}
	public void setShowPublicRemarks(boolean showPublicRemarks) {
		realmSet$ShowPublicRemarks(showPublicRemarks);
	}
	public boolean isShowFeatures() {
		return realmGet$ShowFeatures();
	}
	public void setShowFeatures(boolean showFeatures) {
		realmSet$ShowFeatures(showFeatures);
	}
	public boolean isShowNumUnits() {
		return realmGet$ShowNumUnits();
	}
	public void setShowNumUnits(boolean showNumUnits) {
		realmSet$ShowNumUnits(showNumUnits);
	}
	public boolean isShowAcresSQFT() {
		return realmGet$ShowAcresSQFT();
	}
	public void setShowAcresSQFT(boolean showAcresSQFT) {
		realmSet$ShowAcresSQFT(showAcresSQFT);
	}
	public boolean isShowSQFT() {
		return realmGet$ShowSQFT();
	}
	public void setShowSQFT(boolean showSQFT) {
		realmSet$ShowSQFT(showSQFT);
	}
	public boolean isDisplaySQFT() {
		return realmGet$DisplaySQFT();
	}
	public void setDisplaySQFT(boolean displaySQFT) {
		realmSet$DisplaySQFT(displaySQFT);
	}
	public boolean isShowDaysListed() {
		return realmGet$ShowDaysListed();
	}
	public void setShowDaysListed(boolean showDaysListed) {
		realmSet$ShowDaysListed(showDaysListed);
	}
	public boolean isShowPriceReduced() {
		return realmGet$ShowPriceReduced();
	}
	public void setShowPriceReduced(boolean showPriceReduced) {
		realmSet$ShowPriceReduced(showPriceReduced);
	}
	public boolean isShowPricePerSqFt() {
		return realmGet$ShowPricePerSqFt();
	}
	public void setShowPricePerSqFt(boolean showPricePerSqFt) {
		realmSet$ShowPricePerSqFt(showPricePerSqFt);
	}
	public boolean isShowGarages() {
		return realmGet$ShowGarages();
	}
	public void setShowGarages(boolean showGarages) {
		realmSet$ShowGarages(showGarages);
	}
	public boolean isHideRentals() {
		return realmGet$HideRentals();
	}
	public void setHideRentals(boolean hideRentals) {
		realmSet$HideRentals(hideRentals);
	}
	public boolean isShowStories() {
		return realmGet$ShowStories();
	}
	public void setShowStories(boolean showStories) {
		realmSet$ShowStories(showStories);
	}
	public boolean isShowHalfBaths() {
		return realmGet$ShowHalfBaths();
	}
	public void setShowHalfBaths(boolean showHalfBaths) {
		realmSet$ShowHalfBaths(showHalfBaths);
	}
	public boolean isShowActiveContingent() {
		return realmGet$ShowActiveContingent();
	}
	public void setShowActiveContingent(boolean showActiveContingent) {
		realmSet$ShowActiveContingent(showActiveContingent);
	}
	public boolean isHideForeclosure() {
		return realmGet$HideForeclosure();
	}
	public void setHideForeclosure(boolean hideForeclosure) {
		realmSet$HideForeclosure(hideForeclosure);
	}
	public boolean isHideShortsale() {
		return realmGet$HideShortsale();
	}
	public void setHideShortsale(boolean hideShortsale) {
		realmSet$HideShortsale(hideShortsale);
	}
	public boolean isShowListingStatus() {
		return realmGet$ShowListingStatus();
	}
	public void setShowListingStatus(boolean showListingStatus) {
		realmSet$ShowListingStatus(showListingStatus);
	}
	/**
	 * Returns null on a new unmanaged instance; callers that display it need their own fallback
	 * text.
	 */
	public String getChangeSearchTitle() {
		return realmGet$ChangeSearchTitle();
	}
	public void setChangeSearchTitle(String changeSearchTitle) {
		realmSet$ChangeSearchTitle(changeSearchTitle);
	}
	public boolean isShowRemarks() {
		return realmGet$ShowRemarks();
	}
	public void setShowRemarks(boolean showRemarks) {
		realmSet$ShowRemarks(showRemarks);
	}
	public boolean isShowICBM() {
		return realmGet$ShowICBM();
	}
	public void setShowICBM(boolean showICBM) {
		realmSet$ShowICBM(showICBM);
	}
	public boolean isShowRegisteredInfo() {
		return realmGet$ShowRegisteredInfo();
	}
	public void setShowRegisteredInfo(boolean showRegisteredInfo) {
		realmSet$ShowRegisteredInfo(showRegisteredInfo);
	}
	public boolean isHideMobileNumbers() {
		return realmGet$HideMobileNumbers();
	}
	public void setHideMobileNumbers(boolean hideMobileNumbers) {
		realmSet$HideMobileNumbers(hideMobileNumbers);
	}
	public boolean isHideMarketTrends() {
		return realmGet$HideMarketTrends();
	}
	public void setHideMarketTrends(boolean hideMarketTrends) {
		realmSet$HideMarketTrends(hideMarketTrends);
	}
	public boolean isHideListingsLink() {
		return realmGet$HideListingsLink();
	}
	public void setHideListingsLink(boolean hideListingsLink) {
		realmSet$HideListingsLink(hideListingsLink);
	}
	public boolean isHideLandingSellInfo() {
		return realmGet$HideLandingSellInfo();
	}
	public void setHideLandingSellInfo(boolean hideLandingSellInfo) {
		realmSet$HideLandingSellInfo(hideLandingSellInfo);
	}
    public boolean isHideCompanyAddress() {
        return realmGet$HideCompanyAddress();
    }
    public void setHideCompanyAddress(boolean hideCompanyAddress) {
        realmSet$HideCompanyAddress(hideCompanyAddress);
    }

	public boolean isHideZillow() {
		return realmGet$HideZillow();
	}
	public void setHideZillow(boolean hideZillow) {
		realmSet$HideZillow(hideZillow);
	}
	public boolean isCraigsListUsePostalCode() {
		return realmGet$CraigsListUsePostalCode();
	}
	public void setCraigsListUsePostalCode(boolean craigsListUsePostalCode) {
		realmSet$CraigsListUsePostalCode(craigsListUsePostalCode);
	}
	public boolean isShowMostPopular() {
		return realmGet$ShowMostPopular();
	}
	public void setShowMostPopular(boolean showMostPopular) {
		realmSet$ShowMostPopular(showMostPopular);
	}
	public boolean isCraigsListGoToPropDeets() {
		return realmGet$CraigsListGoToPropDeets();
	}
	public void setCraigsListGoToPropDeets(boolean craigsListGoToPropDeets) {
		realmSet$CraigsListGoToPropDeets(craigsListGoToPropDeets);
	}
	public boolean isUseHoodlike() {
		return realmGet$UseHoodlike();
	}
	public void setUseHoodlike(boolean useHoodlike) {
		realmSet$UseHoodlike(useHoodlike);
	}
	public boolean isHideLandingHoods() {
		return realmGet$HideLandingHoods();
	}
	public void setHideLandingHoods(boolean hideLandingHoods) {
		realmSet$HideLandingHoods(hideLandingHoods);
	}

    public boolean isShowSqFtSource() {
        return realmGet$ShowSqFtSource();
    }

    /**
     * The parameter name differs from the field name, but the value still lands in ShowSqFtSource
     * through realmSet$ShowSqFtSource.
     */
    public void setShowSqFtSource(boolean showSquareFeetSource) {
        realmSet$ShowSqFtSource(showSquareFeetSource);
    }

    public boolean isAddDecimalToCoordinates() {
        return realmGet$AddDecimalToCoordinates();
    }

    public void setAddDecimalToCoordinates(boolean addDecimalToCoordinates) {
        realmSet$AddDecimalToCoordinates(addDecimalToCoordinates);
    }

	public boolean isShowOffMarketAddress() {
		return realmGet$ShowOffMarketAddress();
	}

	public void setShowOffMarketAddress(boolean showOffMarketAddress) {
		realmSet$ShowOffMarketAddress(showOffMarketAddress);
	}

    public boolean isFancyFeaturedHouses() {
        return realmGet$FancyFeaturedHouses();
    }

    public void setFancyFeaturedHouses(boolean fancyFeaturedHouses) {
        realmSet$FancyFeaturedHouses(fancyFeaturedHouses);
    }

    public boolean isShowAllLeadsOption() {
        return realmGet$ShowAllLeadsOption();
    }

    public void setShowAllLeadsOption(boolean showAllLeadsOption) {
        realmSet$ShowAllLeadsOption(showAllLeadsOption);
    }

	public boolean isAddDirections() {
		return realmGet$AddDirections();
	}

	public void setAddDirections(boolean addDirections) {
		realmSet$AddDirections(addDirections);
	}

    public boolean isAddExtrasToRemarks() {
        return realmGet$AddExtrasToRemarks();
    }

    public void setAddExtrasToRemarks(boolean addExtrasToRemarks) {
        realmSet$AddExtrasToRemarks(addExtrasToRemarks);
    }

    public boolean isDontUseMoreFolder() {
        return realmGet$DontUseMoreFolder();
    }

    public void setDontUseMoreFolder(boolean dontUseMoreFolder) {
        realmSet$DontUseMoreFolder(dontUseMoreFolder);
    }

    /**
     * Text, not a number: a caller wanting a count must parse it. Integer.parseInt yields 3 for
     * "3" but throws NumberFormatException for null, for "" and for "3.5", so parsing should
     * handle those cases.
     */
    public String getMaxDeetsBeforeRegister() {
        return realmGet$MaxDeetsBeforeRegister();
    }

    /**
     * Accepts any String, including null or non-numeric text; nothing here checks that the value
     * parses.
     */
    public void setMaxDeetsBeforeRegister(String maxDeetsBeforeRegister) {
        realmSet$MaxDeetsBeforeRegister(maxDeetsBeforeRegister);
    }

    public boolean isUseSacramentoPricing() {

        return realmGet$UseSacramentoPricing();
    }

    public void setUseSacramentoPricing(boolean useSacramentoPricing) {
        realmSet$UseSacramentoPricing(useSacramentoPricing);
    }
	public boolean isRestrictMarketTrends() {
		return realmGet$RestrictMarketTrends();
	}
	public void setRestrictMarketTrends(boolean restrictMarketTrends) {
		realmSet$RestrictMarketTrends(restrictMarketTrends);
	}

	public boolean isFeaturedHousesByOffice() {
		return realmGet$FeaturedHousesByOffice();
	}
	public void setFeaturedHousesByOffice(boolean featuredHousesByOffice) {
		realmSet$FeaturedHousesByOffice(featuredHousesByOffice);
	}
	/**
	 * Returns a boxed Integer that may be null. Assigning it straight to an int, as in int max =
	 * getMaxListingResults(), unboxes it and throws NullPointerException when nothing has been
	 * stored, for example on a fresh unmanaged instance.
	 */
	public Integer getMaxListingResults() {
		return realmGet$MaxListingResults();
	}
	/**
	 * Passing null stores an empty value rather than 0; there is no range check, so negative
	 * numbers are kept as given.
	 */
	public void setMaxListingResults(Integer maxListingResults) {
		realmSet$MaxListingResults(maxListingResults);
	}
	public boolean isShowPreviewOffice() {
		return realmGet$ShowPreviewOffice();
	}
	public void setShowPreviewOffice(boolean showPreviewOffice) {
		realmSet$ShowPreviewOffice(showPreviewOffice);
	}
	/**
	 * Nullable and of any length. String.split treats its argument as a regular expression, so a
	 * stored "|" or "." splits between every character unless wrapped with Pattern.quote, and a
	 * null value throws NullPointerException when passed to split.
	 */
	public String getFeatureListDelimiter() {
		return realmGet$FeatureListDelimiter();
	}
	public void setFeatureListDelimiter(String featureListDelimiter) {
		realmSet$FeatureListDelimiter(featureListDelimiter);
	}
	public boolean isUseRetsListingKeyForImport() {
		return realmGet$UseRetsListingKeyForImport();
	}
	public void setUseRetsListingKeyForImport(boolean useRetsListingKeyForImport) {
		realmSet$UseRetsListingKeyForImport(useRetsListingKeyForImport);
	}

    public boolean isOverrideLenderSub() {
        return realmGet$OverrideLenderSub();
    }

    public void setOverrideLenderSub(boolean overrideLenderSub) {
        realmSet$OverrideLenderSub(overrideLenderSub);
    }

    public boolean isShowAverageTrends() {
        return realmGet$ShowAverageTrends();
    }
    public void setShowAverageTrends(boolean showAverageTrends) {
        realmSet$ShowAverageTrends(showAverageTrends);
    }
	public boolean isShowSharing() {
		return realmGet$ShowSharing();
	}
	public void setShowSharing(boolean showSharing) {
		realmSet$ShowSharing(showSharing);
	}
	public boolean isShowFBLike() {
		return realmGet$ShowFBLike();
	}
	public void setShowFBLike(boolean showFBLike) {
		realmSet$ShowFBLike(showFBLike);
	}
	public boolean isShowListingCountInBannerAndQuickSearch() {
		return realmGet$ShowListingCountInBannerAndQuickSearch();
	}

	public void setShowListingCountInBannerAndQuickSearch(boolean showListingCountInBannerAndQuickSearch) {
		realmSet$ShowListingCountInBannerAndQuickSearch(showListingCountInBannerAndQuickSearch);
	}

    /**
     * Returned exactly as stored; null when unset.
     */
    public String getDistressedReplacementText() {
        return realmGet$DistressedReplacementText();
    }

    public void setDistressedReplacementText(String distressedReplacementText) {
        realmSet$DistressedReplacementText(distressedReplacementText);
    }

    /**
     * The getter name keeps the field's own "Is", giving isClientIsCanadian; it and
     * isBoardIsCanadian read two separate columns.
     */
    public boolean isClientIsCanadian() {
		return realmGet$ClientIsCanadian();
	}

	public void setClientIsCanadian(boolean clientIsCanadian) {
		realmSet$ClientIsCanadian(clientIsCanadian);
	}

	public boolean isBoardIsCanadian() {
		return realmGet$BoardIsCanadian();
	}

	public void setBoardIsCanadian(boolean boardIsCanadian) {
		realmSet$BoardIsCanadian(boardIsCanadian);
	}

    public boolean isShowForeclosureBanner() {
        return realmGet$ShowForeclosureBanner();
    }
    public void setShowForeclosureBanner(boolean showForeclosureBanner) {
        realmSet$ShowForeclosureBanner(showForeclosureBanner);
    }
	public boolean isUseMetersForAcreageConversions() {
		return realmGet$UseMetersForAcreageConversions();
	}

	public void setUseMetersForAcreageConversions(boolean useMetersForAcreageConversions) {
		realmSet$UseMetersForAcreageConversions(useMetersForAcreageConversions);
	}

	public boolean isShowAgentInMapResults() {
		return realmGet$ShowAgentInMapResults();
	}

	public void setShowAgentInMapResults(boolean showAgentInMapResults) {
		realmSet$ShowAgentInMapResults(showAgentInMapResults);
	}
	public boolean isHideBrandingOnFinancePage() {
		return realmGet$HideBrandingOnFinancePage();
	}
	public void setHideBrandingOnFinancePage(boolean hideBrandingOnFinancePage) {
		realmSet$HideBrandingOnFinancePage(hideBrandingOnFinancePage);
	}

    public boolean isUseMasterEmailForSyndication() {
        return realmGet$UseMasterEmailForSyndication();
    }

    public void setUseMasterEmailForSyndication(boolean useMasterEmailForSyndication) {
        realmSet$UseMasterEmailForSyndication(useMasterEmailForSyndication);
    }
	/**
	 * Nullable Integer: unboxing it into an int when unset throws NullPointerException, as with
	 * getMaxListingResults.
	 */
	public Integer getLandingPageForMarketTrends() {
		return realmGet$LandingPageForMarketTrends();
	}
	public void setLandingPageForMarketTrends(Integer landingPageForMarketTrends) {
		realmSet$LandingPageForMarketTrends(landingPageForMarketTrends);
	}
	/**
	 * This flag and the near-identical one two methods below are separate columns with separate
	 * setters; setting one does not touch the other.
	 */
	public boolean isShowRegistrationFormOnFirstPropertyDetailViewForAdwords() {
		return realmGet$ShowRegistrationFormOnFirstPropertyDetailViewForAdwords();
	}
	public void setShowRegistrationFormOnFirstPropertyDetailViewForAdwords(boolean showRegistrationFormOnFirstPropertyDetailViewForAdwords) {
		realmSet$ShowRegistrationFormOnFirstPropertyDetailViewForAdwords(showRegistrationFormOnFirstPropertyDetailViewForAdwords);
	}
	public boolean isShowRegistrationFormOnFirstPropertyDetailViewForAdcenter() {
		return realmGet$ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter();
	}
	public void setShowRegistrationFormOnFirstPropertyDetailViewForAdcenter(boolean showRegistrationFormOnFirstPropertyDetailViewForAdcenter) {
		realmSet$ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter(showRegistrationFormOnFirstPropertyDetailViewForAdcenter);
	}
	
	/**
	 * DisableSyndicationForBoard and EnableSyndicationForTenant have opposite-sounding names but
	 * are stored separately, so both may be true, or both false, at the same time.
	 */
	public boolean isDisableSyndicationForBoard() {
		return realmGet$DisableSyndicationForBoard();
	}
	public void setDisableSyndicationForBoard(boolean disableSyndicationForBoard) {
		realmSet$DisableSyndicationForBoard(disableSyndicationForBoard);
	}
	public boolean isEnableSyndicationForTenant() {
		return realmGet$EnableSyndicationForTenant();
	}
	public void setEnableSyndicationForTenant(boolean enableSyndicationForTenant) {
		realmSet$EnableSyndicationForTenant(enableSyndicationForTenant);
	}
	/**
	 * Same handling as FeatureListDelimiter: nullable, any length, and read as a regular
	 * expression if passed to String.split.
	 */
	public String getListAgentEmailDelimiter() {
		return realmGet$ListAgentEmailDelimiter();
	}
	public void setListAgentEmailDelimiter(String listAgentEmailDelimiter) {
		realmSet$ListAgentEmailDelimiter(listAgentEmailDelimiter);
	}
	public boolean isStripExtraApostrophesFromData() {
		return realmGet$StripExtraApostrophesFromData();
	}
	public void setStripExtraApostrophesFromData(boolean stripExtraApostrophesFromData) {
		realmSet$StripExtraApostrophesFromData(stripExtraApostrophesFromData);
	}
	/**
	 * Returns null until set; no trimming or default is applied.
	 */
	public String getDetailsListingCourtesyOfText() {
		return realmGet$DetailsListingCourtesyOfText();
	}
	public void setDetailsListingCourtesyOfText(String detailsListingCourtesyOfText) {
		realmSet$DetailsListingCourtesyOfText(detailsListingCourtesyOfText);
	}
	public boolean isShowCourtesyOfUnderPreviewImage() {
		return realmGet$ShowCourtesyOfUnderPreviewImage();
	}
	public void setShowCourtesyOfUnderPreviewImage(boolean showCourtesyOfUnderPreviewImage) {
		realmSet$ShowCourtesyOfUnderPreviewImage(showCourtesyOfUnderPreviewImage);
	}
	
	
	/**
	 * Returned verbatim as stored; this class does not split, check or combine it with any other
	 * setting.
	 */
	public String getFeaturedHomesWhereClause() {
		return realmGet$FeaturedHomesWhereClause();
	}
	public void setFeaturedHomesWhereClause(String featuredHomesWhereClause) {
		realmSet$FeaturedHomesWhereClause(featuredHomesWhereClause);
	}
	public boolean isHideVirtualTours() {
		return realmGet$HideVirtualTours();
	}
	public void setHideVirtualTours(boolean hideVirtualTours) {
		realmSet$HideVirtualTours(hideVirtualTours);
	}
	public boolean isAllowAdditionalCraigsListListings() {
		return realmGet$AllowAdditionalCraigsListListings();
	}
	public void setAllowAdditionalCraigsListListings(boolean allowAdditionalCraigsListListings) {
		realmSet$AllowAdditionalCraigsListListings(allowAdditionalCraigsListListings);
	}
	public boolean isShowCounty() {
		return realmGet$ShowCounty();
	}
	public void setShowCounty(boolean showCounty) {
		realmSet$ShowCounty(showCounty);
	}
	public boolean isDownloadPhotosOneAtATime() {
		return realmGet$DownloadPhotosOneAtATime();
	}
	public void setDownloadPhotosOneAtATime(boolean downloadPhotosOneAtATime) {
		realmSet$DownloadPhotosOneAtATime(downloadPhotosOneAtATime);
	}
	public boolean isHideLotSize() {
		return realmGet$HideLotSize();
	}
	public void setHideLotSize(boolean hideLotSize) {
		realmSet$HideLotSize(hideLotSize);
	}
	public boolean isHideLocalPics() {
		return realmGet$HideLocalPics();
	}
	public void setHideLocalPics(boolean hideLocalPics) {
		realmSet$HideLocalPics(hideLocalPics);
	}
	public boolean isMLSContentOnly() {
		return realmGet$MLSContentOnly();
	}
	public void setMLSContentOnly(boolean mLSContentOnly) {
		realmSet$MLSContentOnly(mLSContentOnly);
	}
    public boolean isShowAcresSearch() {
        return realmGet$ShowAcresSearch();
    }
    public void setShowAcresSearch(boolean showAcresSearch) {
        realmSet$ShowAcresSearch(showAcresSearch);
    }

    public boolean isShowHudSearchOption() {
        return realmGet$ShowHudSearchOption();
    }
    public void setShowHudSearchOption(boolean showHudSearchOption) {
        realmSet$ShowHudSearchOption(showHudSearchOption);
    }


    public boolean isBypassCLRegForm() {
        return realmGet$BypassCLRegForm();
    }
    public void setBypassCLRegForm(boolean bypassCLRegForm) {
        realmSet$BypassCLRegForm(bypassCLRegForm);
    }


    /**
     * Nullable text returned as stored; an empty string and null are different stored states, and
     * callers must treat both.
     */
    public String getReplaceUnderContract() {
        return realmGet$ReplaceUnderContract();
    }
    public void setReplaceUnderContract(String replaceUnderContract) {
        realmSet$ReplaceUnderContract(replaceUnderContract);
    }

    public boolean isUseSlashParsingForBedRooms() {
        return realmGet$UseSlashParsingForBedRooms();
    }
    public void setUseSlashParsingForBedRooms(boolean useSlashParsingForBedRooms) {
        realmSet$UseSlashParsingForBedRooms(useSlashParsingForBedRooms);
    }
    /**
     * Nullable Integer: null when unset, and unboxing it into an int then throws
     * NullPointerException; a stored 0 is a real value distinct from null.
     */
    public Integer getPhotoSqueezeCount() {
        return realmGet$PhotoSqueezeCount();
    }
    /**
     * No range check: zero, negative values and null are all accepted and stored as given.
     */
    public void setPhotoSqueezeCount(Integer photoSqueezeCount) {
        realmSet$PhotoSqueezeCount(photoSqueezeCount);
    }

    public boolean isHideAgentFromPropDesc() {
        return realmGet$HideAgentFromPropDesc();
    }
    public void setHideAgentFromPropDesc(boolean hideAgentFromPropDesc) {
        realmSet$HideAgentFromPropDesc(hideAgentFromPropDesc);
    }
    public boolean isHideSponsoredLenderLanguage() {
        return realmGet$HideSponsoredLenderLanguage();
    }
    public void setHideSponsoredLenderLanguage(boolean hideSponsoredLenderLanguage) {
        realmSet$HideSponsoredLenderLanguage(hideSponsoredLenderLanguage);
    }
    public boolean isShowIDXApproved() {
        return realmGet$ShowIDXApproved();
    }
    public void setShowIDXApproved(boolean showIDXApproved) {
        realmSet$ShowIDXApproved(showIDXApproved);
    }
	public boolean isShowPreferredLender() {
		return realmGet$ShowPreferredLender();
	}
	public void setShowPreferredLender(boolean showPreferredLender) {
		realmSet$ShowPreferredLender(showPreferredLender);
	}

	public boolean isOptOutOfCASL() {
		return realmGet$OptOutOfCASL();
	}
	public void setOptOutOfCASL(boolean optOutOfCASL) {
		realmSet$OptOutOfCASL(optOutOfCASL);
	}

    public boolean isIgnoreMalformedHeaders() {
        return realmGet$IgnoreMalformedHeaders();
    }

    public void setIgnoreMalformedHeaders(boolean ignoreMalformedHeaders) {
        realmSet$IgnoreMalformedHeaders(ignoreMalformedHeaders);
    }

    /**
     * These last two pairs follow the same forward-to-realmGet$/realmSet$ pattern; their place
     * here does not match the field order, which has no effect, since Realm maps columns by field
     * name.
     */
    public boolean isShowPriceTypeOnListing() {
        return realmGet$ShowPriceTypeOnListing();
    }
    public void setShowPriceTypeOnListing(boolean showPriceTypeOnListing) {
        realmSet$ShowPriceTypeOnListing(showPriceTypeOnListing);
    }
    public boolean isShowPending() {
        return realmGet$ShowPending();
    }
    public void setShowPending(boolean showPending) {
        realmSet$ShowPending(showPending);
    }

	/**
	 * The realmGet$ methods return the plain field and are sorted by field name in character-code
	 * order, capitals before lower case, so MLSContentOnly precedes MaxDeetsBeforeRegister. They
	 * are what the public getters call; on a managed proxy the overriding versions read from the
	 * database row instead, so logic added here would run only for unmanaged instances.
	 */
	@Override
	public boolean realmGet$AddDecimalToCoordinates() {
		return AddDecimalToCoordinates;
	}
	@Override
	public boolean realmGet$AddDirections() {
		return AddDirections;
	}
	@Override
	public boolean realmGet$AddExtrasToRemarks() {
		return AddExtrasToRemarks;
	}
	@Override
	public boolean realmGet$AllowAdditionalCraigsListListings() {
		return AllowAdditionalCraigsListListings;
	}
	@Override
	public boolean realmGet$BoardIsCanadian() {
		return BoardIsCanadian;
	}
	@Override
	public boolean realmGet$BypassCLRegForm() {
		return BypassCLRegForm;
	}
	@Override
	public String realmGet$ChangeSearchTitle() {
		return ChangeSearchTitle;
	}
	@Override
	public boolean realmGet$ClientIsCanadian() {
		return ClientIsCanadian;
	}
	@Override
	public boolean realmGet$CraigsListGoToPropDeets() {
		return CraigsListGoToPropDeets;
	}
	@Override
	public boolean realmGet$CraigsListUsePostalCode() {
		return CraigsListUsePostalCode;
	}
	@Override
	public String realmGet$DetailsListingCourtesyOfText() {
		return DetailsListingCourtesyOfText;
	}
	@Override
	public boolean realmGet$DisableSyndicationForBoard() {
		return DisableSyndicationForBoard;
	}
	@Override
	public boolean realmGet$DisplaySQFT() {
		return DisplaySQFT;
	}
	@Override
	public String realmGet$DistressedReplacementText() {
		return DistressedReplacementText;
	}
	@Override
	public boolean realmGet$DontUseMoreFolder() {
		return DontUseMoreFolder;
	}
	@Override
	public boolean realmGet$DownloadPhotosOneAtATime() {
		return DownloadPhotosOneAtATime;
	}
	@Override
	public boolean realmGet$EnableSyndicationForTenant() {
		return EnableSyndicationForTenant;
	}
	@Override
	public boolean realmGet$FancyFeaturedHouses() {
		return FancyFeaturedHouses;
	}
	@Override
	public String realmGet$FeatureListDelimiter() {
		return FeatureListDelimiter;
	}
	@Override
	public String realmGet$FeaturedHomesWhereClause() {
		return FeaturedHomesWhereClause;
	}
	@Override
	public boolean realmGet$FeaturedHousesByOffice() {
		return FeaturedHousesByOffice;
	}
	@Override
	public boolean realmGet$HideAgentFromPropDesc() {
		return HideAgentFromPropDesc;
	}
	@Override
	public boolean realmGet$HideAgentFromRequest() {
		return HideAgentFromRequest;
	}
	@Override
	public boolean realmGet$HideBrandingOnFinancePage() {
		return HideBrandingOnFinancePage;
	}
	@Override
	public boolean realmGet$HideCompanyAddress() {
		return HideCompanyAddress;
	}
	@Override
	public boolean realmGet$HideContactMention() {
		return HideContactMention;
	}
	@Override
	public boolean realmGet$HideForeclosure() {
		return HideForeclosure;
	}
	@Override
	public boolean realmGet$HideLandingHoods() {
		return HideLandingHoods;
	}
	@Override
	public boolean realmGet$HideLandingSellInfo() {
		return HideLandingSellInfo;
	}
	@Override
	public boolean realmGet$HideListingsLink() {
		return HideListingsLink;
	}
	@Override
	public boolean realmGet$HideLocalPics() {
		return HideLocalPics;
	}
	@Override
	public boolean realmGet$HideLotSize() {
		return HideLotSize;
	}
	@Override
	public boolean realmGet$HideMarketTrends() {
		return HideMarketTrends;
	}
	@Override
	public boolean realmGet$HideMobileNumbers() {
		return HideMobileNumbers;
	}
	@Override
	public boolean realmGet$HideRentals() {
		return HideRentals;
	}
	/**
	 * The interface declares this with a raw RealmList, so the element type is not carried here;
	 * getHideSashTag restores it as RealmList<String>. Returns the field's own list object, null
	 * when never set.
	 */
	@Override
	public RealmList realmGet$HideSashTag() {
		return HideSashTag;
	}
	@Override
	public boolean realmGet$HideShortsale() {
		return HideShortsale;
	}
	@Override
	public boolean realmGet$HideSponsoredLenderLanguage() {
		return HideSponsoredLenderLanguage;
	}
	@Override
	public boolean realmGet$HideStatusOnListingDetails() {
		return HideStatusOnListingDetails;
	}
	@Override
	public boolean realmGet$HideVirtualTours() {
		return HideVirtualTours;
	}
	@Override
	public boolean realmGet$HideZillow() {
		return HideZillow;
	}
	@Override
	public boolean realmGet$IgnoreMalformedHeaders() {
		return IgnoreMalformedHeaders;
	}
	/**
	 * Returns the boxed value unchanged, null included.
	 */
	@Override
	public Integer realmGet$LandingPageForMarketTrends() {
		return LandingPageForMarketTrends;
	}
	@Override
	public String realmGet$ListAgentEmailDelimiter() {
		return ListAgentEmailDelimiter;
	}
	@Override
	public boolean realmGet$MLSContentOnly() {
		return MLSContentOnly;
	}
	@Override
	public String realmGet$MaxDeetsBeforeRegister() {
		return MaxDeetsBeforeRegister;
	}
	/**
	 * Same nullable Integer contract: null when never set, never replaced by 0.
	 */
	@Override
	public Integer realmGet$MaxListingResults() {
		return MaxListingResults;
	}
	@Override
	public boolean realmGet$OptOutOfCASL() {
		return OptOutOfCASL;
	}
	@Override
	public boolean realmGet$OverrideLenderSub() {
		return OverrideLenderSub;
	}
	/**
	 * Returns the stored Integer or null; no default is substituted.
	 */
	@Override
	public Integer realmGet$PhotoSqueezeCount() {
		return PhotoSqueezeCount;
	}
	@Override
	public String realmGet$ReplaceUnderContract() {
		return ReplaceUnderContract;
	}
	@Override
	public boolean realmGet$RestrictMarketTrends() {
		return RestrictMarketTrends;
	}
	@Override
	public boolean realmGet$ShowAcresSQFT() {
		return ShowAcresSQFT;
	}
	@Override
	public boolean realmGet$ShowAcresSearch() {
		return ShowAcresSearch;
	}
	@Override
	public boolean realmGet$ShowActiveContingent() {
		return ShowActiveContingent;
	}
	@Override
	public boolean realmGet$ShowAgentInMapResults() {
		return ShowAgentInMapResults;
	}
	@Override
	public boolean realmGet$ShowAllLeadsOption() {
		return ShowAllLeadsOption;
	}
	@Override
	public boolean realmGet$ShowAverageTrends() {
		return ShowAverageTrends;
	}
	@Override
	public boolean realmGet$ShowCounty() {
		return ShowCounty;
	}
	@Override
	public boolean realmGet$ShowCourtesyOfUnderPreviewImage() {
		return ShowCourtesyOfUnderPreviewImage;
	}
	@Override
	public boolean realmGet$ShowDaysListed() {
		return ShowDaysListed;
	}
	@Override
	public boolean realmGet$ShowDaysOld() {
		return ShowDaysOld;
	}
	@Override
	public boolean realmGet$ShowFBLike() {
		return ShowFBLike;
	}
	@Override
	public boolean realmGet$ShowFeatures() {
		return ShowFeatures;
	}
	@Override
	public boolean realmGet$ShowForeclosureBanner() {
		return ShowForeclosureBanner;
	}
	@Override
	public boolean realmGet$ShowGarages() {
		return ShowGarages;
	}
	@Override
	public boolean realmGet$ShowHalfBaths() {
		return ShowHalfBaths;
	}
	@Override
	public boolean realmGet$ShowHudSearchOption() {
		return ShowHudSearchOption;
	}
	@Override
	public boolean realmGet$ShowICBM() {
		return ShowICBM;
	}
	@Override
	public boolean realmGet$ShowIDXApproved() {
		return ShowIDXApproved;
	}
	@Override
	public boolean realmGet$ShowListingCountInBannerAndQuickSearch() {
		return ShowListingCountInBannerAndQuickSearch;
	}
	@Override
	public boolean realmGet$ShowListingStatus() {
		return ShowListingStatus;
	}
	@Override
	public boolean realmGet$ShowMapDisclaimer() {
		return ShowMapDisclaimer;
	}
	@Override
	public boolean realmGet$ShowMobile() {
		return ShowMobile;
	}
	@Override
	public boolean realmGet$ShowMostPopular() {
		return ShowMostPopular;
	}
	@Override
	public boolean realmGet$ShowNeighborhoodInfo() {
		return ShowNeighborhoodInfo;
	}
	@Override
	public boolean realmGet$ShowNumUnits() {
		return ShowNumUnits;
	}
	@Override
	public boolean realmGet$ShowOffMarketAddress() {
		return ShowOffMarketAddress;
	}
	@Override
	public boolean realmGet$ShowPending() {
		return ShowPending;
	}
	@Override
	public boolean realmGet$ShowPreferredLender() {
		return ShowPreferredLender;
	}
	@Override
	public boolean realmGet$ShowPreviewOffice() {
		return ShowPreviewOffice;
	}
	@Override
	public boolean realmGet$ShowPricePerSqFt() {
		return ShowPricePerSqFt;
	}
	@Override
	public boolean realmGet$ShowPriceReduced() {
		return ShowPriceReduced;
	}
	@Override
	public boolean realmGet$ShowPriceTypeOnListing() {
		return ShowPriceTypeOnListing;
	}
	@Override
	public boolean realmGet$ShowPublicRemarks() {
		return ShowPublicRemarks;
	}
	@Override
	public boolean realmGet$ShowRegisteredInfo() {
		return ShowRegisteredInfo;
	}
	@Override
	public boolean realmGet$ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter() {
		return ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter;
	}
	@Override
	public boolean realmGet$ShowRegistrationFormOnFirstPropertyDetailViewForAdwords() {
		return ShowRegistrationFormOnFirstPropertyDetailViewForAdwords;
	}
	@Override
	public boolean realmGet$ShowRemarks() {
		return ShowRemarks;
	}
	@Override
	public boolean realmGet$ShowSQFT() {
		return ShowSQFT;
	}
	@Override
	public boolean realmGet$ShowSchoolDistrictInfo() {
		return ShowSchoolDistrictInfo;
	}
	@Override
	public boolean realmGet$ShowSchoolInfo() {
		return ShowSchoolInfo;
	}
	@Override
	public boolean realmGet$ShowSharing() {
		return ShowSharing;
	}
	@Override
	public boolean realmGet$ShowSqFtSource() {
		return ShowSqFtSource;
	}
	@Override
	public boolean realmGet$ShowStatus() {
		return ShowStatus;
	}
	@Override
	public boolean realmGet$ShowStories() {
		return ShowStories;
	}
	@Override
	public boolean realmGet$ShowYearBuilt() {
		return ShowYearBuilt;
	}
	@Override
	public boolean realmGet$ShowYearBuiltInDetails() {
		return ShowYearBuiltInDetails;
	}
	@Override
	public boolean realmGet$StripExtraApostrophesFromData() {
		return StripExtraApostrophesFromData;
	}
	@Override
	public boolean realmGet$UseHoodlike() {
		return UseHoodlike;
	}
	@Override
	public boolean realmGet$UseMasterEmailForSyndication() {
		return UseMasterEmailForSyndication;
	}
	@Override
	public boolean realmGet$UseMetersForAcreageConversions() {
		return UseMetersForAcreageConversions;
	}
	@Override
	public boolean realmGet$UseRetsListingKeyForImport() {
		return UseRetsListingKeyForImport;
	}
	@Override
	public boolean realmGet$UseSacramentoPricing() {
		return UseSacramentoPricing;
	}
	@Override
	public boolean realmGet$UseSlashParsingForBedRooms() {
		return UseSlashParsingForBedRooms;
	}

	/**
	 * The realmSet$ methods, in the same field-name order, assign the field with no validation,
	 * copying or change notification. The public setters reach them; a managed proxy overrides
	 * each one to write the row instead, so behaviour added here would not apply once the object
	 * is managed.
	 */
	@Override
	public void realmSet$AddDecimalToCoordinates(boolean addDecimalToCoordinates) {
		AddDecimalToCoordinates = addDecimalToCoordinates;
	}
	@Override
	public void realmSet$AddDirections(boolean addDirections) {
		AddDirections = addDirections;
	}
	@Override
	public void realmSet$AddExtrasToRemarks(boolean addExtrasToRemarks) {
		AddExtrasToRemarks = addExtrasToRemarks;
	}
	@Override
	public void realmSet$AllowAdditionalCraigsListListings(boolean allowAdditionalCraigsListListings) {
		AllowAdditionalCraigsListListings = allowAdditionalCraigsListListings;
	}
	@Override
	public void realmSet$BoardIsCanadian(boolean boardIsCanadian) {
		BoardIsCanadian = boardIsCanadian;
	}
	@Override
	public void realmSet$BypassCLRegForm(boolean bypassCLRegForm) {
		BypassCLRegForm = bypassCLRegForm;
	}
	/**
	 * Strings are immutable, so keeping the caller's reference means the stored value cannot
	 * change after this call.
	 */
	@Override
	public void realmSet$ChangeSearchTitle(String changeSearchTitle) {
		ChangeSearchTitle = changeSearchTitle;
	}
	@Override
	public void realmSet$ClientIsCanadian(boolean clientIsCanadian) {
		ClientIsCanadian = clientIsCanadian;
	}
	@Override
	public void realmSet$CraigsListGoToPropDeets(boolean craigsListGoToPropDeets) {
		CraigsListGoToPropDeets = craigsListGoToPropDeets;
	}
	@Override
	public void realmSet$CraigsListUsePostalCode(boolean craigsListUsePostalCode) {
		CraigsListUsePostalCode = craigsListUsePostalCode;
	}
	@Override
	public void realmSet$DetailsListingCourtesyOfText(String detailsListingCourtesyOfText) {
		DetailsListingCourtesyOfText = detailsListingCourtesyOfText;
	}
	@Override
	public void realmSet$DisableSyndicationForBoard(boolean disableSyndicationForBoard) {
		DisableSyndicationForBoard = disableSyndicationForBoard;
	}
	@Override
	public void realmSet$DisplaySQFT(boolean displaySQFT) {
		DisplaySQFT = displaySQFT;
	}
	@Override
	public void realmSet$DistressedReplacementText(String distressedReplacementText) {
		DistressedReplacementText = distressedReplacementText;
	}
	@Override
	public void realmSet$DontUseMoreFolder(boolean dontUseMoreFolder) {
		DontUseMoreFolder = dontUseMoreFolder;
	}
	@Override
	public void realmSet$DownloadPhotosOneAtATime(boolean downloadPhotosOneAtATime) {
		DownloadPhotosOneAtATime = downloadPhotosOneAtATime;
	}
	@Override
	public void realmSet$EnableSyndicationForTenant(boolean enableSyndicationForTenant) {
		EnableSyndicationForTenant = enableSyndicationForTenant;
	}
	@Override
	public void realmSet$FancyFeaturedHouses(boolean fancyFeaturedHouses) {
		FancyFeaturedHouses = fancyFeaturedHouses;
	}
	@Override
	public void realmSet$FeatureListDelimiter(String featureListDelimiter) {
		FeatureListDelimiter = featureListDelimiter;
	}
	@Override
	public void realmSet$FeaturedHomesWhereClause(String featuredHomesWhereClause) {
		FeaturedHomesWhereClause = featuredHomesWhereClause;
	}
	@Override
	public void realmSet$FeaturedHousesByOffice(boolean featuredHousesByOffice) {
		FeaturedHousesByOffice = featuredHousesByOffice;
	}
	@Override
	public void realmSet$HideAgentFromPropDesc(boolean hideAgentFromPropDesc) {
		HideAgentFromPropDesc = hideAgentFromPropDesc;
	}
	@Override
	public void realmSet$HideAgentFromRequest(boolean hideAgentFromRequest) {
		HideAgentFromRequest = hideAgentFromRequest;
	}
	@Override
	public void realmSet$HideBrandingOnFinancePage(boolean hideBrandingOnFinancePage) {
		HideBrandingOnFinancePage = hideBrandingOnFinancePage;
	}
	@Override
	public void realmSet$HideCompanyAddress(boolean hideCompanyAddress) {
		HideCompanyAddress = hideCompanyAddress;
	}
	@Override
	public void realmSet$HideContactMention(boolean hideContactMention) {
		HideContactMention = hideContactMention;
	}
	@Override
	public void realmSet$HideForeclosure(boolean hideForeclosure) {
		HideForeclosure = hideForeclosure;
	}
	@Override
	public void realmSet$HideLandingHoods(boolean hideLandingHoods) {
		HideLandingHoods = hideLandingHoods;
	}
	@Override
	public void realmSet$HideLandingSellInfo(boolean hideLandingSellInfo) {
		HideLandingSellInfo = hideLandingSellInfo;
	}
	@Override
	public void realmSet$HideListingsLink(boolean hideListingsLink) {
		HideListingsLink = hideListingsLink;
	}
	@Override
	public void realmSet$HideLocalPics(boolean hideLocalPics) {
		HideLocalPics = hideLocalPics;
	}
	@Override
	public void realmSet$HideLotSize(boolean hideLotSize) {
		HideLotSize = hideLotSize;
	}
	@Override
	public void realmSet$HideMarketTrends(boolean hideMarketTrends) {
		HideMarketTrends = hideMarketTrends;
	}
	@Override
	public void realmSet$HideMobileNumbers(boolean hideMobileNumbers) {
		HideMobileNumbers = hideMobileNumbers;
	}
	@Override
	public void realmSet$HideRentals(boolean hideRentals) {
		HideRentals = hideRentals;
	}
	/**
	 * Keeps the caller's list object as the field, so the caller and this instance share it while
	 * unmanaged; null is accepted and read back as null.
	 */
	@Override
	public void realmSet$HideSashTag(RealmList hideSashTag) {
		HideSashTag = hideSashTag;
	}
	@Override
	public void realmSet$HideShortsale(boolean hideShortsale) {
		HideShortsale = hideShortsale;
	}
	@Override
	public void realmSet$HideSponsoredLenderLanguage(boolean hideSponsoredLenderLanguage) {
		HideSponsoredLenderLanguage = hideSponsoredLenderLanguage;
	}
	@Override
	public void realmSet$HideStatusOnListingDetails(boolean hideStatusOnListingDetails) {
		HideStatusOnListingDetails = hideStatusOnListingDetails;
	}
	@Override
	public void realmSet$HideVirtualTours(boolean hideVirtualTours) {
		HideVirtualTours = hideVirtualTours;
	}
	@Override
	public void realmSet$HideZillow(boolean hideZillow) {
		HideZillow = hideZillow;
	}
	@Override
	public void realmSet$IgnoreMalformedHeaders(boolean ignoreMalformedHeaders) {
		IgnoreMalformedHeaders = ignoreMalformedHeaders;
	}
	/**
	 * Accepts null, which leaves the setting empty rather than 0.
	 */
	@Override
	public void realmSet$LandingPageForMarketTrends(Integer landingPageForMarketTrends) {
		LandingPageForMarketTrends = landingPageForMarketTrends;
	}
	@Override
	public void realmSet$ListAgentEmailDelimiter(String listAgentEmailDelimiter) {
		ListAgentEmailDelimiter = listAgentEmailDelimiter;
	}
	@Override
	public void realmSet$MLSContentOnly(boolean mLSContentOnly) {
		MLSContentOnly = mLSContentOnly;
	}
	/**
	 * Any text is stored, including non-numeric text or null; parsing happens, if at all, in the
	 * callers.
	 */
	@Override
	public void realmSet$MaxDeetsBeforeRegister(String maxDeetsBeforeRegister) {
		MaxDeetsBeforeRegister = maxDeetsBeforeRegister;
	}
	/**
	 * Null is stored as is and reads back as null from getMaxListingResults.
	 */
	@Override
	public void realmSet$MaxListingResults(Integer maxListingResults) {
		MaxListingResults = maxListingResults;
	}
	@Override
	public void realmSet$OptOutOfCASL(boolean optOutOfCASL) {
		OptOutOfCASL = optOutOfCASL;
	}
	@Override
	public void realmSet$OverrideLenderSub(boolean overrideLenderSub) {
		OverrideLenderSub = overrideLenderSub;
	}
	/**
	 * Null is accepted here as well, and no bounds are applied to the value.
	 */
	@Override
	public void realmSet$PhotoSqueezeCount(Integer photoSqueezeCount) {
		PhotoSqueezeCount = photoSqueezeCount;
	}
	@Override
	public void realmSet$ReplaceUnderContract(String replaceUnderContract) {
		ReplaceUnderContract = replaceUnderContract;
	}
	@Override
	public void realmSet$RestrictMarketTrends(boolean restrictMarketTrends) {
		RestrictMarketTrends = restrictMarketTrends;
	}
	@Override
	public void realmSet$ShowAcresSQFT(boolean showAcresSQFT) {
		ShowAcresSQFT = showAcresSQFT;
	}
	@Override
	public void realmSet$ShowAcresSearch(boolean showAcresSearch) {
		ShowAcresSearch = showAcresSearch;
	}
	@Override
	public void realmSet$ShowActiveContingent(boolean showActiveContingent) {
		ShowActiveContingent = showActiveContingent;
	}
	@Override
	public void realmSet$ShowAgentInMapResults(boolean showAgentInMapResults) {
		ShowAgentInMapResults = showAgentInMapResults;
	}
	@Override
	public void realmSet$ShowAllLeadsOption(boolean showAllLeadsOption) {
		ShowAllLeadsOption = showAllLeadsOption;
	}
	@Override
	public void realmSet$ShowAverageTrends(boolean showAverageTrends) {
		ShowAverageTrends = showAverageTrends;
	}
	@Override
	public void realmSet$ShowCounty(boolean showCounty) {
		ShowCounty = showCounty;
	}
	@Override
	public void realmSet$ShowCourtesyOfUnderPreviewImage(boolean showCourtesyOfUnderPreviewImage) {
		ShowCourtesyOfUnderPreviewImage = showCourtesyOfUnderPreviewImage;
	}
	@Override
	public void realmSet$ShowDaysListed(boolean showDaysListed) {
		ShowDaysListed = showDaysListed;
	}
	@Override
	public void realmSet$ShowDaysOld(boolean showDaysOld) {
		ShowDaysOld = showDaysOld;
	}
	@Override
	public void realmSet$ShowFBLike(boolean showFBLike) {
		ShowFBLike = showFBLike;
	}
	@Override
	public void realmSet$ShowFeatures(boolean showFeatures) {
		ShowFeatures = showFeatures;
	}
	@Override
	public void realmSet$ShowForeclosureBanner(boolean showForeclosureBanner) {
		ShowForeclosureBanner = showForeclosureBanner;
	}
	@Override
	public void realmSet$ShowGarages(boolean showGarages) {
		ShowGarages = showGarages;
	}
	@Override
	public void realmSet$ShowHalfBaths(boolean showHalfBaths) {
		ShowHalfBaths = showHalfBaths;
	}
	@Override
	public void realmSet$ShowHudSearchOption(boolean showHudSearchOption) {
		ShowHudSearchOption = showHudSearchOption;
	}
	@Override
	public void realmSet$ShowICBM(boolean showICBM) {
		ShowICBM = showICBM;
	}
	@Override
	public void realmSet$ShowIDXApproved(boolean showIDXApproved) {
		ShowIDXApproved = showIDXApproved;
	}
	@Override
	public void realmSet$ShowListingCountInBannerAndQuickSearch(boolean showListingCountInBannerAndQuickSearch) {
		ShowListingCountInBannerAndQuickSearch = showListingCountInBannerAndQuickSearch;
	}
	@Override
	public void realmSet$ShowListingStatus(boolean showListingStatus) {
		ShowListingStatus = showListingStatus;
	}
	@Override
	public void realmSet$ShowMapDisclaimer(boolean showMapDisclaimer) {
		ShowMapDisclaimer = showMapDisclaimer;
	}
	@Override
	public void realmSet$ShowMobile(boolean showMobile) {
		ShowMobile = showMobile;
	}
	@Override
	public void realmSet$ShowMostPopular(boolean showMostPopular) {
		ShowMostPopular = showMostPopular;
	}
	@Override
	public void realmSet$ShowNeighborhoodInfo(boolean showNeighborhoodInfo) {
		ShowNeighborhoodInfo = showNeighborhoodInfo;
	}
	@Override
	public void realmSet$ShowNumUnits(boolean showNumUnits) {
		ShowNumUnits = showNumUnits;
	}
	@Override
	public void realmSet$ShowOffMarketAddress(boolean showOffMarketAddress) {
		ShowOffMarketAddress = showOffMarketAddress;
	}
	@Override
	public void realmSet$ShowPending(boolean showPending) {
		ShowPending = showPending;
	}
	@Override
	public void realmSet$ShowPreferredLender(boolean showPreferredLender) {
		ShowPreferredLender = showPreferredLender;
	}
	@Override
	public void realmSet$ShowPreviewOffice(boolean showPreviewOffice) {
		ShowPreviewOffice = showPreviewOffice;
	}
	@Override
	public void realmSet$ShowPricePerSqFt(boolean showPricePerSqFt) {
		ShowPricePerSqFt = showPricePerSqFt;
	}
	@Override
	public void realmSet$ShowPriceReduced(boolean showPriceReduced) {
		ShowPriceReduced = showPriceReduced;
	}
	@Override
	public void realmSet$ShowPriceTypeOnListing(boolean showPriceTypeOnListing) {
		ShowPriceTypeOnListing = showPriceTypeOnListing;
	}
	@Override
	public void realmSet$ShowPublicRemarks(boolean showPublicRemarks) {
		ShowPublicRemarks = showPublicRemarks;
	}
	@Override
	public void realmSet$ShowRegisteredInfo(boolean showRegisteredInfo) {
		ShowRegisteredInfo = showRegisteredInfo;
	}
	@Override
	public void realmSet$ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter(boolean showRegistrationFormOnFirstPropertyDetailViewForAdcenter) {
		ShowRegistrationFormOnFirstPropertyDetailViewForAdcenter = showRegistrationFormOnFirstPropertyDetailViewForAdcenter;
	}
	@Override
	public void realmSet$ShowRegistrationFormOnFirstPropertyDetailViewForAdwords(boolean showRegistrationFormOnFirstPropertyDetailViewForAdwords) {
		ShowRegistrationFormOnFirstPropertyDetailViewForAdwords = showRegistrationFormOnFirstPropertyDetailViewForAdwords;
	}
	@Override
	public void realmSet$ShowRemarks(boolean showRemarks) {
		ShowRemarks = showRemarks;
	}
	@Override
	public void realmSet$ShowSQFT(boolean showSQFT) {
		ShowSQFT = showSQFT;
	}
	@Override
	public void realmSet$ShowSchoolDistrictInfo(boolean showSchoolDistrictInfo) {
		ShowSchoolDistrictInfo = showSchoolDistrictInfo;
	}
	@Override
	public void realmSet$ShowSchoolInfo(boolean showSchoolInfo) {
		ShowSchoolInfo = showSchoolInfo;
	}
	@Override
	public void realmSet$ShowSharing(boolean showSharing) {
		ShowSharing = showSharing;
	}
	@Override
	public void realmSet$ShowSqFtSource(boolean showSqFtSource) {
		ShowSqFtSource = showSqFtSource;
	}
	@Override
	public void realmSet$ShowStatus(boolean showStatus) {
		ShowStatus = showStatus;
	}
	@Override
	public void realmSet$ShowStories(boolean showStories) {
		ShowStories = showStories;
	}
	@Override
	public void realmSet$ShowYearBuilt(boolean showYearBuilt) {
		ShowYearBuilt = showYearBuilt;
	}
	@Override
	public void realmSet$ShowYearBuiltInDetails(boolean showYearBuiltInDetails) {
		ShowYearBuiltInDetails = showYearBuiltInDetails;
	}
	@Override
	public void realmSet$StripExtraApostrophesFromData(boolean stripExtraApostrophesFromData) {
		StripExtraApostrophesFromData = stripExtraApostrophesFromData;
	}
	@Override
	public void realmSet$UseHoodlike(boolean useHoodlike) {
		UseHoodlike = useHoodlike;
	}
	@Override
	public void realmSet$UseMasterEmailForSyndication(boolean useMasterEmailForSyndication) {
		UseMasterEmailForSyndication = useMasterEmailForSyndication;
	}
	@Override
	public void realmSet$UseMetersForAcreageConversions(boolean useMetersForAcreageConversions) {
		UseMetersForAcreageConversions = useMetersForAcreageConversions;
	}
	@Override
	public void realmSet$UseRetsListingKeyForImport(boolean useRetsListingKeyForImport) {
		UseRetsListingKeyForImport = useRetsListingKeyForImport;
	}
	@Override
	public void realmSet$UseSacramentoPricing(boolean useSacramentoPricing) {
		UseSacramentoPricing = useSacramentoPricing;
	}
	/**
	 * Last of the setters: each of the fields declared above has exactly one realmGet$ and one
	 * realmSet$ override here, so a new field needs both, plus its public accessor pair.
	 */
	@Override
	public void realmSet$UseSlashParsingForBedRooms(boolean useSlashParsingForBedRooms) {
		UseSlashParsingForBedRooms = useSlashParsingForBedRooms;
	}
}
