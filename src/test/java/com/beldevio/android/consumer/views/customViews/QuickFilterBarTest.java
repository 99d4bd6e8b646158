/*
 * Checks that QuickFilterBar's price, bed, type and all-filters pills and its more-filters dot
 * reflect the quick filters saved in the stored pending search. Each step of the test writes
 * prices, beds and baths, and types through FilterAndroidViewModel. pills() then builds a fresh
 * QuickFilterBarViewModel from the repository's current pending search and reads the whole bar
 * back as one string.
 */
package com.beldevio.android.consumer.views.customViews;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.androidViewModels.FilterAndroidViewModel;
import com.beldevio.android.consumer.database.MainDAO;
import com.beldevio.android.consumer.views.viewModels.QuickFilterBarViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuickFilterBarTest {

    private AppCompatActivity activity;
    private FilterAndroidViewModel filter;
    private QuickFilterBar bar;

    @Before
    public void setUp() {
        // The stored pending search lives for the whole test JVM.
        new MainDAO().deleteRealm();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs the activity's creation, so the activity and the
        // bar built from it use the app's theme.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        filter = new FilterAndroidViewModel(activity.getApplication());
        bar = new QuickFilterBar(activity);
    }

    /** The pills' texts and the dot after the home screen hands the bar the stored search. */
    private String pills() {
        // A new view model is made from the repository on every call, so each assertion sees what
        // the filter last stored.
        bar.setViewModel(new QuickFilterBarViewModel(filter.getCurrentPendingSearchFromRepository(), activity));
        StringBuilder texts = new StringBuilder();
        for (int pill : new int[] {R.id.pricePill, R.id.bedPill, R.id.typePill, R.id.allFiltersPill}) {
            TextView text = bar.findViewById(pill).findViewById(R.id.quickFilterPillText);
            texts.append(text.getText()).append(" | ");
        }
        // The string ends with "dot" or "no dot", so one equality check covers the four pill texts
        // and the dot together.
        return texts.append(bar.findViewById(R.id.moreFiltersDot).getVisibility() == View.VISIBLE ? "dot" : "no dot").toString();
    }

    @Test
    public void thePillsShowTheQuickFiltersOfTheStoredSearch() {
        // After setUp empties the store, each pill shows its plain label and the dot is hidden.
        assertEquals("Price | Beds | Type | All Filters | no dot", pills());

        filter.handleQuickFilterPrices("200000", "1500000");
        filter.handleQuickFilterBedsBaths(3, 1.5f);
        filter.handleQuickFilterTypes(new ArrayList<>(Arrays.asList("SF", "C")));
        // 200000 and 1500000 read "$200K - $1.5M", 3 beds and 1.5 baths read "3+ BD/1.5+ BA", two
        // type codes read "2 Types", and the dot now shows.
        assertEquals("$200K - $1.5M | 3+ BD/1.5+ BA | 2 Types | All Filters | dot", pills());

        // With no minimum, 1040000 reads "< $1M"; 0 beds drops the BD part, and one type reads "1
        // Type".
        filter.handleQuickFilterPrices("", "1040000");
        filter.handleQuickFilterBedsBaths(0, 2f);
        filter.handleQuickFilterTypes(new ArrayList<>(Arrays.asList("SF")));
        assertEquals("< $1M | 2+ BA | 1 Type | All Filters | dot", pills());

        // With no maximum, the price reads "$250K +"; 0 baths drops the BA part, and an empty type
        // list brings back the "Type" label while the dot stays on.
        filter.handleQuickFilterPrices("250000", "");
        filter.handleQuickFilterBedsBaths(2, 0f);
        filter.handleQuickFilterTypes(new ArrayList<>());
        assertEquals("$250K + | 2+ BD | Type | All Filters | dot", pills());
    }
}
