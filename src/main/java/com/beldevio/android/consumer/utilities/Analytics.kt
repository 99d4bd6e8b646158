package com.beldevio.android.consumer.utilities

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.beldevio.android.consumer.database.realmObjects.LoggedInUserInfo
import com.beldevio.android.consumer.enums.VisitApplicationType
import com.beldevio.android.consumer.inject.Injector
import com.beldevio.android.consumer.repositories.AccessTokenRepository
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.LocalDateTime
import javax.inject.Inject

@Suppress("TooManyFunctions")
class Analytics(context: Context) {

    @Inject
    lateinit var accessTokenRepository: AccessTokenRepository

    private val firebaseAnalytics: FirebaseAnalytics

    init {
        Injector.obtain().inject(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    fun logEvent(analytic: String) {
        logEvent(analytic, Bundle())
    }

    /**
     * Anonymous users log at once. Logged-in users reuse a saved visit under 60 minutes old, for
     * example a 10:00 start until 11:00, and from 11:00 on a new visit is created first. The saved
     * start must be ISO local date-time text, or LocalDateTime.parse throws.
     */
    fun logEvent(analytic: String, bundle: Bundle?) {
        val loggedInUserInfo = accessTokenRepository.loggedInUserInfoCopy

        // if there is someone logged in
        loggedInUserInfo?.let {
            // if the build version supports java.time for obtaining the current date
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // if they have a start date and visit id saved
                if (it.savedStartDate != null && it.visitId != null) {
                    // get the current date
                    val currentDate: LocalDateTime = LocalDateTime.now()

                    // see if it's been 60 minutes or longer since they started their session
                    if (LocalDateTime.parse(it.savedStartDate!!).plusMinutes(60).compareTo(currentDate) <= 0) {
                        // start a new webVisit and fire the event when you get a response
                        createWebVisit(analytic, bundle, it)
                    }
                    // otherwise user should still have the visitId saved so immediately fire the event
                    else {
                        // set user info
                        setUserInfo(loggedInUserInfo, it.visitId)

                        // fire the actual event
                        fireEvent(analytic, bundle)
                    }
                } else {
                    // Without a saved start date or visit id there is no session to reuse.
                    createWebVisit(analytic, bundle, it)
                }
            } else {
                // Below API 26 java.time is unavailable, so every logged-in event here creates a
                // new web visit.
                createWebVisit(analytic, bundle, it)
            }
        } ?: fireEvent(analytic, bundle)
    }

    // Create a webVisit for the logged in user and set the userInfo and fire the event
    private fun createWebVisit(analytic: String, bundle: Bundle?, loggedInUserInfo: LoggedInUserInfo) {
        // Both callbacks fire the event, so a failed visit creation never drops it.
        accessTokenRepository.createWebVisit(loggedInUserInfo.visitorId.toString(),
            loggedInUserInfo.originalUrl, null, null,
            "BTCNSAPP_ANDROID", loggedInUserInfo.tenantId,
            VisitApplicationType.HSNAndroid.name,
            object : CreateWebVisitListener {
                override fun onWebVisitCreated(webVisitId: Long?, startDate: String?) {
                    setUserInfo(loggedInUserInfo, webVisitId)
                    // A null id saves nothing, so the previously saved visit stays in place.
                    webVisitId?.let {
                        accessTokenRepository.setLoggedInUserInfoSavedVisitId(loggedInUserInfo, it, startDate)
                    }
                    // fire the actual event
                    fireEvent(analytic, bundle)
                }

                override fun onError(error: String?) {
                    // VisitId is passed as null on failure, while the other properties are still
                    // set.
                    setUserInfo(loggedInUserInfo, null)
                    // fire the actual event
                    fireEvent(analytic, bundle)
                }
            })
    }

    // Log the event to Firebase
    private fun fireEvent(analytic: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(analytic, bundle)
    }

    // Set the users properties for the FireBase Event
    private fun setUserInfo(loggedInUserInfo: LoggedInUserInfo?, webVisitId: Long?) {
        // A null user leaves any earlier properties untouched.
        loggedInUserInfo?.let {
            firebaseAnalytics.setUserProperty("UserId", loggedInUserInfo.visitorId.toString())
            firebaseAnalytics.setUserProperty("VisitId", webVisitId?.toString())
            firebaseAnalytics.setUserProperty("AgentId", loggedInUserInfo.agentId.toString())
            firebaseAnalytics.setUserProperty("TenantId", loggedInUserInfo.tenantId.toString())
            firebaseAnalytics.setUserProperty("isBuyer", loggedInUserInfo.isBuyer.toString())
            firebaseAnalytics.setUserProperty("isSeller", loggedInUserInfo.isSeller.toString())
        }
    }

    companion object {
        /**
         * Implemented in createWebVisit. Each callback sets the user properties before firing the
         * pending event.
         */
        interface CreateWebVisitListener {
            fun onWebVisitCreated(webVisitId: Long?, startDate: String?)
            fun onError(error: String?)
        }
    }
}
