package com.beldevio.android.consumer.views.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.dialogs.QuickFilterPriceDialogFragment;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PriceViewTest {

    private AppCompatActivity activity;
    private FilterAndroidViewModel filter;

    @Before
    public void setUp() {
        // The stored pending search lives for the whole test JVM.
        new MainDAO().deleteRealm();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        filter = new FilterAndroidViewModel(activity.getApplication());
    }

    /** Opens the quick filter's price dialog as the home screen does. */
    private Dialog openPriceDialog() {
        QuickFilterPriceDialogFragment priceDialog =
                QuickFilterPriceDialogFragment.newInstance(filter.getCurrentPendingSearchFromRepository());
        priceDialog.setPriceDialogListeners(filter::handleQuickFilterPrices);
        activity.getSupportFragmentManager().beginTransaction()
                .add(priceDialog, QuickFilterPriceDialogFragment.TAG).commitAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
        return priceDialog.getDialog();
    }

    /** Types at the caret, a key at a time. */
    private static void type(EditText field, String keys) {
        for (char key : keys.toCharArray()) {
            field.getText().insert(field.getSelectionEnd(), String.valueOf(key));
        }
    }

    @Test
    public void theQuickFilterPriceDialogShowsTheSearchsPricesAndSavesThemInOrderOrCleared() {
        filter.handleQuickFilterPrices("500000", "");

        Dialog dialog = openPriceDialog();
        EditText min = dialog.findViewById(R.id.min_price_edit_text);
        EditText max = dialog.findViewById(R.id.max_price_edit_text);
        assertEquals("$500,000", min.getText().toString());
        assertEquals("", max.getText().toString());
        type(max, "200000");
        assertEquals("$200,000", max.getText().toString());
        dialog.findViewById(R.id.okButton).performClick();

        PendingSearch search = filter.getCurrentPendingSearchFromRepository();
        assertEquals(Integer.valueOf(200000), search.getMinPrice());
        assertEquals(Integer.valueOf(500000), search.getMaxPrice());

        // Reset empties both fields, and OK then leaves the search with no price bounds.
        dialog = openPriceDialog();
        assertEquals("$200,000", ((EditText) dialog.findViewById(R.id.min_price_edit_text)).getText().toString());
        dialog.findViewById(R.id.resetButton).performClick();
        dialog.findViewById(R.id.okButton).performClick();
        search = filter.getCurrentPendingSearchFromRepository();
        assertNull(search.getMinPrice());
        assertNull(search.getMaxPrice());
    }

    @Test
    public void theFilterScreensPriceRangeFormatsTypedPricesAndReportsOnlyTheUsersDigits() {
        SectionTwoContainer sectionTwo = new SectionTwoContainer(activity);
        List<String> reported = new ArrayList<>();
        sectionTwo.setSectionTwoMinPriceListener(reported::add);
        sectionTwo.setSectionTwoMaxPriceListener(maxPrice -> reported.add("max " + maxPrice));
        EditText min = sectionTwo.findViewById(R.id.minPriceEditText);
        EditText max = sectionTwo.findViewById(R.id.maxPriceEditText);

        // Filled from the edited search: shown formatted, not reported back.
        sectionTwo.setMinPrice("250000");
        sectionTwo.setMaxPrice("");
        assertEquals("$250,000", min.getText().toString());
        assertEquals(250000, sectionTwo.getMinPrice());
        assertEquals(0, sectionTwo.getMaxPrice());
        assertEquals(List.of(), reported);

        type(max, "1250000");
        assertEquals("$1,250,000", max.getText().toString());
        assertEquals(10, max.getSelectionEnd());
        min.setText("");
        assertEquals(0, sectionTwo.getMinPrice());
        assertEquals(1250000, sectionTwo.getMaxPrice());
        assertEquals("max 1250000", reported.get(reported.size() - 2));
        assertEquals("", reported.get(reported.size() - 1));
    }
}
