package com.beldevio.android.consumer.utilities;

import android.text.TextUtils;

public class TextUtilities {

    /**
     * Upper-cased first letters of the first and last words: "mary ann lee" → "ML", "cher" → "C",
     * null or empty → "".
     */
    public static String getFirstAndLastInitialFromFullName(final String fullName) {

        final StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(fullName)) {
            final String[] parts = fullName.split("\\s+");
            if (parts.length > 0) {
                // A leading space leaves parts[0] empty, and substring(0,1) then throws.
                stringBuilder
                        .append(parts[0].substring(0,1).toUpperCase());

                if (parts.length > 1) {
                    stringBuilder
                            .append(parts[parts.length - 1].substring(0, 1).toUpperCase());
                }

            }
        }

        return stringBuilder.toString();
    }
}
