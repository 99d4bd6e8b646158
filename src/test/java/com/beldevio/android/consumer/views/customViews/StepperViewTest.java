/*
 * Drives the bed and bath steppers inside SectionTwoContainer by clicking their plus and minus
 * buttons. It checks the value each one shows, which button is disabled at each end, and the
 * numbers the section passes to its listeners.
 */
package com.beldevio.android.consumer.views.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.android.consumer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepperViewTest {

    private static String value(View stepper) {
        return ((TextView) stepper.findViewById(R.id.stepperValueText)).getText().toString();
    }

    @Test
    public void theFilterScreensStepperStepsWithinItsStepsAndReportsTheNumber() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        SectionTwoContainer sectionTwo = new SectionTwoContainer(activity);
        View beds = sectionTwo.findViewById(R.id.bedroomStepper);
        View baths = sectionTwo.findViewById(R.id.bathroomStepper);
        View bedsPlus = beds.findViewById(R.id.plusStepper);
        View bedsMinus = beds.findViewById(R.id.minusStepper);
        List<Double> reported = new ArrayList<>();
        // Both listeners append to one list, so the last assertion also checks the order of
        // reports across the two steppers.
        sectionTwo.setSectionTwoBedListener(reported::add);
        sectionTwo.setSectionTwoBathListener(reported::add);

        // As the filter screen fills it from a search without beds: "Any", nothing below it.
        sectionTwo.setMinBeds("0");
        assertEquals("Any", value(beds));
        assertFalse(bedsMinus.isEnabled());
        assertTrue(bedsPlus.isEnabled());

        // Five clicks from "Any" reach "5+", the top step, where plus turns off; they report 1.0
        // through 5.0.
        for (int i = 0; i < 5; i++) {
            bedsPlus.performClick();
        }
        assertEquals("5+", value(beds));
        assertFalse(bedsPlus.isEnabled());
        bedsMinus.performClick();
        assertEquals("4+", value(beds));
        assertTrue(bedsPlus.isEnabled());

        // Half baths are steps of their own, and the step below "1+" is "Any", reported as 0.
        sectionTwo.setMinBaths("1.5");
        assertEquals("1.5+", value(baths));
        View bathsMinus = baths.findViewById(R.id.minusStepper);
        // From "1.5+", the first minus gives "1+" and the second gives "Any".
        bathsMinus.performClick();
        bathsMinus.performClick();
        assertEquals("Any", value(baths));
        assertFalse(bathsMinus.isEnabled());
        // The setters report nothing here; the list holds the five plus clicks, the minus back to
        // 4, and then the bath steps to 1+ and Any, as 1.0 and 0.0.
        assertEquals(List.of(1.0, 2.0, 3.0, 4.0, 5.0, 4.0, 1.0, 0.0), reported);
    }
}
