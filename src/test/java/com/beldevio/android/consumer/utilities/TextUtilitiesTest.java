package com.beldevio.android.consumer.utilities;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.beldevio.android.consumer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextUtilitiesTest {

    @Test
    public void initialsComeFromTheFirstAndLastWords() {
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("Home Search", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        assertEquals("ML", TextUtilities.getFirstAndLastInitialFromFullName("mary ann lee"));
        assertEquals("C", TextUtilities.getFirstAndLastInitialFromFullName("cher"));
        assertEquals("", TextUtilities.getFirstAndLastInitialFromFullName(null));
        assertEquals("", TextUtilities.getFirstAndLastInitialFromFullName(""));
    }

    @Test
    public void surroundingSpacesDoNotBreakTheInitials() {
        assertEquals("JD", TextUtilities.getFirstAndLastInitialFromFullName("  john   doe "));
        assertEquals("", TextUtilities.getFirstAndLastInitialFromFullName("   "));
    }
}
