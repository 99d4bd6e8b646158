package com.beldevio.android.consumer.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.beldevio.android.consumer.objects.consumerResponses.PendingSearch;
import com.beldevio.android.consumer.objects.consumerResponses.PendingSearchNearby;
import com.beldevio.android.consumer.objects.models.MapBounds;
import com.beldevio.android.consumer.objects.models.MapInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import io.realm.RealmList;

@RunWith(RobolectricTestRunner.class)
public class PendingSearchUtilitiesTest {

    private static RealmList<String> list(String... values) {
        RealmList<String> list = new RealmList<>();
        list.addAll(Arrays.asList(values));
        return list;
    }

    @Test
    public void aPendingSearchWrittenAsAQueryStringReadsBackTheSame() {
        PendingSearch search = new PendingSearch();
        search.setMinPrice(250000);
        search.setMinBaths(1.5f);
        search.setProptype(list("SF", "C"));
        search.setCity(list("12", "34"));
        search.setPhoto(true);
        search.setKeyword("water view");
        search.setNearby(new PendingSearchNearby(48.75f, -122.5f, 2f));
        search.setMapInfo(new MapInfo(new MapBounds(48.8, 48.7, -122.4, -122.6), 12));

        String query = PendingSearchUtilities.INSTANCE.getQueryStringFromPendingSearch(search);
        PendingSearch back = PendingSearchUtilities.INSTANCE.getPendingSearchFromQueryString(query);

        assertEquals(query, back.getSearchQuery());
        assertEquals(Integer.valueOf(250000), back.getMinPrice());
        assertEquals(Float.valueOf(1.5f), back.getMinBaths());
        assertEquals(Arrays.asList("SF", "C"), back.getProptype());
        assertEquals(Arrays.asList("12", "34"), back.getCity());
        assertEquals(Boolean.TRUE, back.getPhoto());
        assertEquals("water view", back.getKeyword());
        assertEquals(-122.5f, back.getNearby().getLongitude(), 0f);
        assertEquals(-122.6, back.getMapInfo().getMapBounds().getSwLng(), 0);
        assertEquals(Integer.valueOf(12), back.getMapInfo().getZoom());
        assertNull(back.getMaxPrice());
        assertEquals(query, PendingSearchUtilities.INSTANCE.getQueryStringFromPendingSearch(back));
    }

    @Test
    public void aPickedSuggestionJoinsListKeysAndReplacesScalarOnes() {
        String query = "sort=importdate&city=101&keyword=garden&minprice=200000";

        String merged = PendingSearchUtilities.INSTANCE.getQueryStringAfterAppendingModifier(query, "city=102");
        PendingSearch back = PendingSearchUtilities.INSTANCE.getPendingSearchFromQueryString(merged);
        assertEquals(Arrays.asList("102", "101"), back.getCity());
        assertEquals("garden", back.getKeyword());
        assertEquals(Integer.valueOf(200000), back.getMinPrice());

        merged = PendingSearchUtilities.INSTANCE.getQueryStringAfterAppendingModifier(query, "keyword=harbor&hood=201");
        back = PendingSearchUtilities.INSTANCE.getPendingSearchFromQueryString(merged);
        assertEquals("harbor", back.getKeyword());
        assertEquals(Arrays.asList("101"), back.getCity());
        assertEquals(Arrays.asList("201"), back.getNeighborhood());
    }
}
