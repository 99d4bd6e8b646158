/*
 * Exercises the search map in Robolectric against one stub server shared by the whole class. It
 * covers a marker per listing, opening a marker's card, switching the map type, searching the area
 * after a drag, centring on the device once the location permission is granted, and limiting the
 * search to a drawn polygon. Each test logs in, opens the home screen and switches to the map
 * through openMap. Touches are dispatched as MotionEvents to the map's view or to the drawing
 * overlay. Results are checked on screen and in the pending search stored through
 * SearchRepository, whose map bounds, polygon and query string show what was searched.
 */
package com.beldevio.android.consumer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.repositories.SearchRepository;
import com.beldevio.android.consumer.testing.Await;
import com.beldevio.android.consumer.testing.Session;
import com.beldevio.android.consumer.testing.StubServer;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import io.realm.Realm;

/** The search map, its area, the device's position and a drawn polygon. */
@RunWith(RobolectricTestRunner.class)
public class SearchMapTest {

    /**
     * Static because the server is started once before all tests and stopped after them.
     */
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
        // Every test begins from a fresh login and a newly opened home screen, so map modes and
        // the stored search do not carry over from another test.
        main = Session.openHome();
    }

    /**
     * Taps the action bar's "Map" and waits for the map's markers, then looks at the map for a second: the
     * search of the map's first area may still be answering, and its results reset the map's modes.
     */
    private GoogleMap openMap() {
        main.findViewById(R.id.end_icon_1).performClick();
        // The first area gives 22 markers. Later waits look for fewer than 22 to tell that a
        // narrower search has answered.
        Await.until("the markers", () -> main.searchMapFragment.isVisible() && main.searchMapFragment.getMarkers().size() == 22);
        Await.aSecond();
        return main.searchMapFragment.getGoogleMap();
    }

    private View mapView() {
        // Touches must go to the view of the child fragment with id map, not to the outer
        // fragment's root.
        Fragment map = main.searchMapFragment.getChildFragmentManager().findFragmentById(R.id.map);
        return map.getView();
    }

    private PendingSearch storedSearch() {
        // Reads the stored pending search anew on each call, so waits that poll it see the latest
        // save.
        return new SearchRepository().getCurrentPendingSearch(Realm.getDefaultInstance());
    }

    /** The markers all lie in the bounds. */
    private boolean markersWithin(LatLngBounds bounds) {
        // Also true when there are no markers, so a wait on it passes on an empty result.
        return main.searchMapFragment.getMarkers().stream().allMatch(marker -> bounds.contains(marker.getPosition()));
    }

    /** A finger's stroke through the points (x, y, x, y, ...). */
    private static void stroke(View view, float... points) {
        // Needs at least one x, y pair. The first pair is the finger's down, each later pair is a
        // move, and the up is sent at the last pair.
        touch(view, MotionEvent.ACTION_DOWN, points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            touch(view, MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
        }
        touch(view, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the final 0 is the meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Recycling returns the event to its pool once the view has handled it.
        event.recycle();
    }

    @Test
    public void theMapShowsAMarkerPerListingAndATappedMarkerOpensItsCard() {
        GoogleMap map = openMap();
        Marker first = main.searchMapFragment.getMarkers().get(0);
        // Centring the camera on the first marker puts that marker under the middle of the map,
        // where the tap below lands.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(first.getPosition(), 14));
        TextView count = main.searchMapFragment.requireView().findViewById(R.id.propertyCountText);
        Await.until("the count of the listings at zoom 14", () -> count.getText().length() > 0);
        // The header must count exactly the markers the map shows.
        assertEquals(main.searchMapFragment.getMarkers().size() + " Properties", count.getText().toString());
        View view = mapView();
        // A down and an up at the same point make a tap on the centred marker.
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);

        // The card is a DialogFragment whose dialog holds a price view, and the wait passes on the
        // first such fragment.
        Await.until("the property card", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().findViewById(R.id.priceText) != null));

        main.findViewById(R.id.fabView).performClick();
        // Map type 4 is GoogleMap's hybrid type, and the fab that switches to it stays selected.
        Await.until("the hybrid map", () -> map.getMapType() == 4);
        assertTrue(main.findViewById(R.id.fabView).isSelected());
    }

    @Test
    public void draggingTheMapSearchesTheAreaItShows() {
        GoogleMap map = openMap();
        // Zooming to 12 around the current centre narrows the area. Fewer than 22 markers shows
        // that its search answered before the drag starts.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.getCameraPosition().target, 12));
        Await.until("the search of the zoomed area", () -> main.searchMapFragment.getMarkers().size() < 22);
        View view = mapView();
        // The finger moves from the centre to a quarter of the width and then to x = 10, dragging
        // the map to the left.
        stroke(view, view.getWidth() / 2f, view.getHeight() / 2f, view.getWidth() / 4f, view.getHeight() / 2f, 10, view.getHeight() / 2f);

        // The bounds are read once, after the drag, and the stored search must carry exactly this
        // north-east longitude.
        LatLngBounds shown = map.getProjection().getVisibleRegion().latLngBounds;
        Await.until("the search of the dragged area", () -> storedSearch().getMapInfo().getMapBounds().getNeLng() == shown.northeast.longitude);
        Await.until("the markers of the area", () -> markersWithin(shown));
        // The longitude appears in the query string as "&nelng=" followed by the double's string
        // form.
        assertTrue(storedSearch().getQueryString().contains("&nelng=" + shown.northeast.longitude));
    }

    @Test
    public void nearbyAsksForTheLocationPermissionThenCentresTheMapOnTheDevice() {
        Location device = new Location("fused");
        device.setLatitude(48.75);
        device.setLongitude(-122.48);
        // Set before openMap so that the location is in place when Nearby asks for it.
        FusedLocationProviderClient.setLastLocation(device);
        GoogleMap map = openMap();

        main.findViewById(R.id.fabNearby).performClick();
        // Robolectric records the request instead of showing a dialog. The test therefore reads
        // it, grants both permissions and calls onRequestPermissionsResult itself.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                Arrays.asList(request.requestedPermissions));
        shadowOf(main.getApplication()).grantPermissions(request.requestedPermissions);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // The camera must centre on exactly the coordinates set above, and at zoom 15.
        Await.until("the map at the device", () -> map.getCameraPosition().target.equals(new LatLng(48.75, -122.48)));
        assertEquals(15f, map.getCameraPosition().zoom, 0f);
        assertTrue(main.findViewById(R.id.fabNearby).isSelected());
        assertEquals(new LatLng(48.75, -122.48), main.searchMapFragment.getNearbyMarker().getPosition());
    }

    @Test
    public void aDrawnPolygonLimitsTheSearchUntilItIsTurnedOff() {
        openMap();
        main.findViewById(R.id.fabPolygon).performClick();
        // Drawing happens on a separate overlay view, which shows once polygon mode is on.
        View overlay = main.searchMapFragment.requireView().findViewById(R.id.touchOverview);
        Await.until("the drawing layer", overlay::isShown);
        float w = overlay.getWidth(), h = overlay.getHeight();
        // The stroke outlines the lower-right quarter: from the centre to the right edge, to the
        // bottom-right corner, to the bottom centre and back to the centre. Using w - 1 and h - 1
        // keeps every point inside the view.
        stroke(overlay, w / 2, h / 2, w - 1, h / 2, w - 1, h - 1, w / 2, h - 1, w / 2, h / 2);

        // A stored polygon alone is not enough; fewer than 22 markers shows that the polygon's
        // search has answered.
        Await.until("the search in the polygon", () -> storedSearch().getPolygon() != null
                && main.searchMapFragment.getMarkers().size() < 22);
        assertTrue(storedSearch().getQueryString().contains("&polygon="));
        assertTrue(main.findViewById(R.id.fabPolygon).isSelected());

        // A second tap turns polygon mode off.
        main.findViewById(R.id.fabPolygon).performClick();
        TextView count = main.searchMapFragment.requireView().findViewById(R.id.propertyCountText);
        // With the polygon off, the search falls back to the map's bounds, shown by "swlat=" in
        // the query, and the header must again match the marker count.
        Await.until("the search of the map's area without the polygon", () -> storedSearch().getPolygon() == null
                && storedSearch().getQueryString().contains("swlat=")
                && count.getText().toString().equals(main.searchMapFragment.getMarkers().size() + " Properties"));
        assertFalse(main.findViewById(R.id.fabPolygon).isSelected());
    }
}
