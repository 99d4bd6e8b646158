package com.beldevio.android.consumer.views.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.android.consumer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NativeButtonTest {

    @Test
    public void aButtonInflatedDisabledLooksDisabledUntilItIsEnabled() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.enabled, "false")
                .addAttribute(android.R.attr.background, "@drawable/button_background")
                .build();
        int enabledColor = new NativeButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "@drawable/button_background")
                .build()).getCurrentTextColor();

        NativeButton button = new NativeButton(activity, attrs);
        assertFalse(button.getState());
        assertEquals(ContextCompat.getColor(activity, R.color.text_disabled), button.getCurrentTextColor());

        button.setState(true);
        assertTrue(button.getState());
        assertEquals(enabledColor, button.getCurrentTextColor());
    }
}
