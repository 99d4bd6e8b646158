package com.beldevio.android.consumer.views.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.enums.SearchItemTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollapsibleCheckListViewTest {

    private static CheckedTextView row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return (CheckedTextView) list.getChildAt(position);
    }

    @Test
    public void checkingRowsReportsTheItemsAndTheRowsKeepTheirState() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.setContentView(R.layout.fragment_filter);
        CollapsibleCheckListView propTypes = activity.findViewById(R.id.collapsibleCheckListViewPropType);
        RecyclerView list = propTypes.findViewById(R.id.recyclerView);
        TextView title = propTypes.findViewById(R.id.titleTextView);

        // As the filter screen lists property types: the search's own types start checked.
        propTypes.setListItems(Arrays.asList(
                new CollapsibleCheckListItem("1", "Single-Family Home", "SF", true, SearchItemTypes.PropTypes.SF),
                new CollapsibleCheckListItem("2", "Condo", "C", false, SearchItemTypes.PropTypes.C)));
        List<String> reported = new ArrayList<>();
        propTypes.setOnItemCheckChangedListener(item -> reported.add(item.getItemValue() + " " + item.isChecked()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Property Type", title.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
        title.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());

        assertTrue(row(list, 0).isChecked());
        row(list, 1).performClick();
        row(list, 0).performClick();
        assertEquals(Arrays.asList("C true", "SF false"), reported);

        // Rebound rows show the state the taps left.
        list.getAdapter().notifyDataSetChanged();
        assertFalse(row(list, 0).isChecked());
        assertTrue(row(list, 1).isChecked());
    }
}
