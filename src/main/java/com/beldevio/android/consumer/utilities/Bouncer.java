package com.beldevio.android.consumer.utilities;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The Bouncer checks if a user can log in depending on the value of the app config.
 *
 */
public class Bouncer {

    private static final String TAG = "Bouncer";

    /**
     * Instantiates a new Bouncer.
     */
    public Bouncer() {
        // Remote config is initialised once per Bouncer, before any canUserLogIn call.
        RemoteConfigurationManager.initRemoteConfig();
    }

    /**
     * Determines whether or not a user can log in to this app.
     *
     * @param tenantId the tenant id
     * @return whether or not the user can log in
     */
    public boolean canUserLogIn(long tenantId) {
        String userList;
        try {
            // A failure to read the key denies login rather than throwing.
            userList = RemoteConfigurationManager.getString(Constants.BETA_TENANT_IDS);
        } catch (IllegalArgumentException e) {
            Timber.tag(TAG).e("canUserLogIn: " + e);
            return false;
        }
        return isUserInListOfApproved(tenantId, userList);
    }

    /**
     * Determines whether or not the user is in list of approved.
     *
     * @param userId   the user id
     * @param userList the comma separated user list
     * @return whether or not the user is in the approved list of ids
     */
    public static boolean isUserInListOfApproved(long userId, String userList) {

        if (TextUtils.isEmpty(userList)) {
            Timber.d("%s is not in the user list of approved", Long.toString(userId));
            return false;
        } else {
            List<String> passList = new ArrayList<>();
            // Trim plus a comma split with optional spaces: " 12, 34 ,x,56 " gives 12, 34, x, 56.
            String[] splitUserList = userList.trim().split("\\s*,\\s*");
            for (String s : splitUserList) {
                // Only plain digit runs count, so "x" and negative ids are dropped.
                if (s.matches("[0-9]+")) {
                    passList.add(s);
                }
            }
            // Matching is by text, so "007" never matches id 7, because Long.toString(7) is "7".
            return passList.contains(Long.toString(userId));
        }
    }
}
