package com.beldevio.android.consumer.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import timber.log.Timber;

/**
 * <p>
 * The Class ConsumerAppFirebaseMessagingService.
 */
public class ConsumerAppFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * On new token.
     *
     * @param token the token
     */
    @Override
    public void onNewToken(String token) {
        // Called by FCM when the registration token is issued or rotated; the token is only logged
        // here.
        Timber.d("Refreshed token: %s", token);
    }
}
