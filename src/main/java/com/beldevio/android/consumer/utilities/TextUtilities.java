/*
 * Builds up to two uppercase initials from the first and last whitespace-separated words of a
 * name, and returns an empty string for null or blank input.
 */
package com.beldevio.android.consumer.utilities;

import android.text.TextUtils;

public class TextUtilities {

    public static String getFirstAndLastInitialFromFullName(final String fullName) {

        final StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(fullName) && !fullName.trim().isEmpty()) {
            final String[] parts = fullName.trim().split("\\s+");
            if (parts.length > 0) {
                stringBuilder
                        .append(parts[0].substring(0,1).toUpperCase());

                // "  mary ann smith " splits into three parts and gives "MS"; a single word gives
                // one letter.
                if (parts.length > 1) {
                    stringBuilder
                            .append(parts[parts.length - 1].substring(0, 1).toUpperCase());
                }

            }
        }

        return stringBuilder.toString();
    }
}
