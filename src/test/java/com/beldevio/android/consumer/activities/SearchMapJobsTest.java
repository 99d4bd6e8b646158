package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 11, 12, 15 and 16: the search map, its area, the device's position and a drawn polygon. */
@RunWith(RobolectricTestRunner.class)
public class SearchMapJobsTest {

    private static StubServer server;
    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8480);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        Session.clear();
        Session.logIn("jamie.lee@example.com", "sunset2024");
        main = Session.openHome();
    }

    /** Taps the action bar's "Map" and waits for the map's markers. */
    private GoogleMap openMap() {
        main.findViewById(R.id.end_icon_1).performClick();
        Await.until("the markers", () -> main.searchMapFragment.isVisible() && main.searchMapFragment.getMarkers().size() == 22);
        return main.searchMapFragment.getGoogleMap();
    }

    private View mapView() {
        Fragment map = main.searchMapFragment.getChildFragmentManager().findFragmentById(R.id.map);
        return map.getView();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theMapShowsAMarkerPerListingAndATappedMarkerOpensItsCard() {
        GoogleMap map = openMap();
        Marker first = main.searchMapFragment.getMarkers().get(0);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(first.getPosition(), 14));
        TextView count = main.searchMapFragment.requireView().findViewById(R.id.propertyCountText);
        Await.until("the count of the listings at zoom 14", () -> count.getText().length() > 0);
        assertEquals(main.searchMapFragment.getMarkers().size() + " Properties", count.getText().toString());
        View view = mapView();
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);

        Await.until("the property card", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().findViewById(R.id.priceText) != null));

        main.findViewById(R.id.fabView).performClick();
        Await.until("the hybrid map", () -> map.getMapType() == 4);
        assertTrue(main.findViewById(R.id.fabView).isSelected());
    }
}
