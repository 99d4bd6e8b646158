/*
 * Turns an incoming link into a signed-in visitor session and then a destination screen. Links
 * with the "hsnow" scheme are parsed directly, while http/https links are first resolved through
 * Firebase Dynamic Links. Both paths read a visitor id and a tenant id from the query. The current
 * session is signed out, and a visitor-id login then runs on a background coroutine. A successful
 * login triggers asset loading, and once loading finishes the link's path picks MainActivity,
 * PropertyDetailsActivity or a welcome fragment. A failed login goes to LoginActivity, and a
 * failed link lookup goes to SplashActivity.
 */
package com.beldevio.android.consumer.activities

import android.content.Intent
import android.net.UrlQuerySanitizer
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.beldevio.android.consumer.R
import com.beldevio.android.consumer.androidViewModels.LoadAssetsAndroidViewModel
import com.beldevio.android.consumer.androidViewModels.LoginAndroidViewModel
import com.beldevio.android.consumer.fragments.WelcomeScreenFragment
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.objects.consumerResponses.PropertyDetailsPayload
import com.beldevio.android.consumer.repositories.AccessTokenRepository
import com.beldevio.android.consumer.utilities.Utilities
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Query parameter names read from the link through the UrlQuerySanitizer.
 */
private const val PARAM_PATH = "path"
private const val PARAM_VISITOR_ID = "vid"
private const val PARAM_TENANT_ID = "tid"
private const val LAST_SEARCH_STATE = "lastSearchState"
private const val SHOW_START_AN_OFFER = "showStartAnOffer"

/**
 * Route values for processPath: the first four must equal the path exactly, while "homes" only has
 * to appear somewhere in it.
 */
private const val PARAM_PATH_APPINVITE = "/appinvite/"
private const val PARAM_PATH_CONTACT_AGENT = "/contact-agent/"
private const val PARAM_PATH_RESULTS_MAP = "/results-map/"
private const val PARAM_PATH_RESULTS_GALLERY = "/results-gallery/"
private const val PARAM_PATH_HOMES = "homes"

class DynamicLinkActivity : BaseActivity() {
    private lateinit var loadAssetsAndroidViewModel: LoadAssetsAndroidViewModel
    internal lateinit var loginAndroidViewModel: LoginAndroidViewModel
    /**
     * Set from the link before startVisitorIdLoginProcess runs, and read later when the background
     * login runs.
     */
    internal var visitorId: String? = null
    internal var tenantId: String? = null

    @Inject
    lateinit var accessTokenRepository: AccessTokenRepository

    /**
     * MAP_VIEW, LIST_VIEW and CONTACT_AGENT are values for the DYNAMIC_LINK_PAGE extra;
     * QUERY_STRING carries the search query on the same MainActivity intents.
     */
    companion object {
        const val QUERY_STRING = "QUERY_STRING"
        const val DYNAMIC_LINK_PAGE = "DYNAMIC_LINK_PAGE"
        const val MAP_VIEW = "MapView"
        const val LIST_VIEW = "ListView"
        const val CONTACT_AGENT = "ContactAgent"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.obtain().inject(this)
        setContentView(R.layout.activity_dynamic_link)

        loginAndroidViewModel = ViewModelProvider(this).get(LoginAndroidViewModel::class.java)
        loadAssetsAndroidViewModel =
            ViewModelProvider(this).get(LoadAssetsAndroidViewModel::class.java)

        // If the intent has no data, or its scheme is neither "hsnow" nor http/https, no login is
        // started and the activity just shows its layout.
        intent?.data?.let { intentUri ->

            if (intentUri.scheme in listOf("hsnow")) {
                val uriString = intentUri.toString()
                val urlQuerySanitizer = UrlQuerySanitizer()
                // Unregistered parameters are kept so that path, tid, lastSearchState and
                // showStartAnOffer can still be read.
                urlQuerySanitizer.setAllowUnregisteredParamaters(true)
                // Query decoding turns '+' into a space, so the vid sanitizer turns spaces back
                // into '+' before decryption.
                urlQuerySanitizer.registerParameter(PARAM_VISITOR_ID) { value -> value.replace(" ", "+") }
                urlQuerySanitizer.parseUrl(uriString)

                // Decode the path; fall back to the raw value, or to an empty path when there is none.
                val deepLinkPath: String = try {
                    val originalEncodedUri = urlQuerySanitizer.getValue(PARAM_PATH)
                    Utilities.decodeUrl(originalEncodedUri)
                } catch (error: Exception) {
                    urlQuerySanitizer.getValue(PARAM_PATH) ?: ""
                }

                // Split url apart on questions mark.
                // Before: /results-map/?searchLatLngBounds=(25.968752%2C-100.05413)_(24.747457%2C-97.87575)&searchTerms=_&resultsPerPage=60&resultsPageNumber=0&resultsSortField=estimatedOwnerValue&resultsSortOrder=asc&mapSearchZoom=6&mapSearchCenter=(25.3582544%2C-98.96494)_(-1.8984375%2C-2.1789575)&propertyFilters=(shared__listingRental_isForRent_wrapped_xreq-bool%3D0)__()&mapRegion=Texas
                // After: [/results-map/,searchLatLngBounds=(25.968752%2C-100.05413)_(24.747457%2C-97.87575)&searchTerms=_&resultsPerPage=60&resultsPageNumber=0&resultsSortField=estimatedOwnerValue&resultsSortOrder=asc&mapSearchZoom=6&mapSearchCenter=(25.3582544%2C-98.96494)_(-1.8984375%2C-2.1789575)&propertyFilters=(shared__listingRental_isForRent_wrapped_xreq-bool%3D0)__()&mapRegion=Texas]
                val splitValue = "?"
                // Splits at the first '?', so "/results-map/?a=1_b=2" gives path "/results-map/"
                // and query "a=1_b=2"; with no '?' the query is "".
                val (path, query) = if (deepLinkPath.contains(splitValue)) {
                    val query = deepLinkPath.substring(deepLinkPath.indexOf(splitValue) + 1)
                    val path = deepLinkPath.substring(0, deepLinkPath.indexOf(splitValue))
                    Pair(path, query)
                } else {
                    val path = deepLinkPath
                    val query = ""
                    Pair(path, query)
                }

                Timber.d(intentUri.toString())
                // The decrypted id is stored in a field because the login coroutine reads it
                // later.
                visitorId = Utilities.decryptVisitorId(application, urlQuerySanitizer.getValue(PARAM_VISITOR_ID))
                tenantId = urlQuerySanitizer.getValue(PARAM_TENANT_ID)

                startVisitorIdLoginProcess(path, query, urlQuerySanitizer, uriString)
            } else if (intentUri.scheme in listOf("http", "https")) {
                // Here path and query come from the resolved link's own URI, not from a path
                // parameter, so either can be null.
                val pendingDynamicLinkData = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                pendingDynamicLinkData.addOnSuccessListener { pendingdynamicLinkData ->

                    pendingdynamicLinkData?.link?.let { deepLink ->

                        // Parse Deep Link URL Query
                        val deepLinkUriString = deepLink.toString()
                        val urlQuerySanitizer = UrlQuerySanitizer()
                        urlQuerySanitizer.setAllowUnregisteredParamaters(true)
                        urlQuerySanitizer.registerParameter(PARAM_VISITOR_ID) { value -> value.replace(" ", "+") }
                        urlQuerySanitizer.parseUrl(deepLinkUriString)

                        val path = deepLink.path
                        val query = deepLink.query

                        visitorId = Utilities.decryptVisitorId(application, urlQuerySanitizer.getValue(PARAM_VISITOR_ID))
                        tenantId = urlQuerySanitizer.getValue(PARAM_TENANT_ID)

                        startVisitorIdLoginProcess(path, query, urlQuerySanitizer, deepLinkUriString)
                    }
                }.addOnFailureListener(this) { exception ->
                    Timber.e("Failed to get link: $exception")
                    // The launcher's own start: a stored user goes home, anyone else to login.
                    startActivity(Intent(this, SplashActivity::class.java))
                    finish()
                }
            }
        }
    }

    /**
     * The observers are registered in the same call that starts sign-out, so they are already
     * bound to this activity when the login events fire. The login itself runs in GlobalScope, so
     * it is not tied to this activity's lifecycle.
     */
    private fun startVisitorIdLoginProcess(
        path: String?,
        query: String?,
        urlQuerySanitizer: UrlQuerySanitizer,
        originalUrl: String,
    ) {
        // The login starts only after the sign-out callback, so the visitor login does not mix
        // with the previous session.
        loginAndroidViewModel.signOut {
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    loginAndroidViewModel.attemptVisitorIdLogin(visitorId, tenantId, originalUrl)
                }
            }
        }

        // The chain runs: successful login, then onReadyForAssets, then the finished-loading
        // event, then processPath with the values captured here.
        loadAssetsAndroidViewModel.getFinishedLoadingAssetsEvent().observe(this) { processPath(path, query, urlQuerySanitizer) }
        loginAndroidViewModel.successfulVisitorIdLoginEvent.observe(this) { loadAssetsAndroidViewModel.onReadyForAssets() }
        // failedToLogin is nullable; when it is null, a failed login gets no redirect from this
        // activity.
        loginAndroidViewModel.failedToLogin?.observe(this) { failedToLogin() }

        // This event skips path routing and opens MainActivity with no page extra.
        loginAndroidViewModel.goToMainActivity.observe(this@DynamicLinkActivity) {
            loadMainActivity()
        }
    }

    private fun loadMainActivity() {
        startActivity(MainActivity.getIntent(this))
        finish()
    }

    /**
     * The "homes" check runs before exact matching, so "/homes/123?x" goes to property details
     * even if it also looks like another route. A null path, or one that matches nothing, falls
     * back to the gallery with no query.
     */
    private fun processPath(path: String?, query: String?, urlQuerySanitizer: UrlQuerySanitizer) {
        when {
            path != null && path.contains(PARAM_PATH_HOMES) -> {
                processPropertyDetails(path, query, urlQuerySanitizer)
            }

            else -> {
                when (path) {
                    PARAM_PATH_APPINVITE -> {
                        processDynamicLogin()
                    }

                    PARAM_PATH_CONTACT_AGENT -> {
                        processContactAgent()
                    }

                    PARAM_PATH_RESULTS_MAP -> {
                        processResultsMap(query)
                    }

                    PARAM_PATH_RESULTS_GALLERY -> {
                        processResultsGallery(query)
                    }

                    else -> {
                        // Set default to results gallery just in case path isn't found.
                        processResultsGallery(null)
                    }
                }
            }
        }
    }

    private fun processContactAgent() {
        val intent = MainActivity.getIntent(this)
        intent.putExtra(DYNAMIC_LINK_PAGE, CONTACT_AGENT)
        // NEW_TASK together with CLEAR_TASK discards the existing task, so MainActivity starts as
        // the only activity in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * This is the only route that does not call finish(); the welcome fragment is shown inside
     * this activity's fragmentContainer.
     */
    private fun processDynamicLogin() {
        loadFragment(WelcomeScreenFragment.newInstance(), R.id.fragmentContainer)
    }

    private fun processResultsGallery(query: String?) {
        startListView(query)
    }

    private fun processResultsMap(query: String?) {
        startMapView(query)
    }

    private fun processPropertyDetails(path: String, query: String?, urlQuerySanitizer: UrlQuerySanitizer) {
        // Kotlin's toBoolean is true only for "true" (case ignored); a missing or other value
        // gives false.
        val showStartAnOffer = urlQuerySanitizer.getValue(SHOW_START_AN_OFFER)?.toBoolean() ?: false
        // A missing lastSearchState gives an empty query for the list screen opened behind the
        // details.
        val lastSearchState = urlQuerySanitizer.getValue(LAST_SEARCH_STATE) ?: ""
        startPropertyDetails(PropertyDetailsPayload(path, showStartAnOffer, query), lastSearchState)
    }

    private fun startMapView(query: String?) {
        val intent = MainActivity.getIntent(this)
        intent.putExtra(DYNAMIC_LINK_PAGE, MAP_VIEW)
        // Underscores act as parameter separators, so "searchTerms=x_resultsPerPage=60" becomes
        // "searchTerms=x&resultsPerPage=60". Every underscore is replaced, including any inside
        // values.
        intent.putExtra(QUERY_STRING, query?.replace("_", "&"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun startListView(query: String?) {
        val intent = MainActivity.getIntent(this)
        intent.putExtra(DYNAMIC_LINK_PAGE, LIST_VIEW)
        intent.putExtra(QUERY_STRING, query?.replace("_", "&"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * The list view is rebuilt from lastSearchState and started first, and the details screen is
     * started second, before this activity finishes.
     */
    private fun startPropertyDetails(propertyDetailsPayload: PropertyDetailsPayload, lastSearchState: String) {
        val propertyDetailsIntent = PropertyDetailsActivity.getIntent(this, propertyDetailsPayload)

        val mainActivityIntent = MainActivity.getIntent(this)
        mainActivityIntent.putExtra(DYNAMIC_LINK_PAGE, LIST_VIEW)
        // Uses the same underscore-to-ampersand rewrite as startMapView and startListView.
        mainActivityIntent.putExtra(QUERY_STRING, lastSearchState.replace("_", "&"))
        mainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        startActivity(mainActivityIntent)
        startActivity(propertyDetailsIntent)
        finish()
    }

    /**
     * Reached from the failedToLogin event and replaces this activity with the login screen.
     */
    private fun failedToLogin() {
        Timber.d("Failed to login")
        startActivity(LoginActivity.getIntent(this))
        finish()
    }
}
