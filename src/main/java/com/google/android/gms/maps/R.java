package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int hybrid = 2131362190;
        public static final int none = 2131362367;
        public static final int normal = 2131362368;
        public static final int satellite = 2131362452;
        public static final int terrain = 2131362620;

        private id() {
        }
    }

    public static final class styleable {
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType = 15;
        public static final int MapAttrs_uiCompass = 16;
        public static final int MapAttrs_uiMapToolbar = 17;
        public static final int MapAttrs_uiRotateGestures = 18;
        public static final int MapAttrs_uiScrollGestures = 19;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static final int MapAttrs_uiTiltGestures = 21;
        public static final int MapAttrs_uiZoomControls = 22;
        public static final int MapAttrs_uiZoomGestures = 23;
        public static final int MapAttrs_useViewLifecycle = 24;
        public static final int MapAttrs_zOrderOnTop = 25;
        public static final int[] MapAttrs = new int[]{
                2130968656, 2130968679, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757,
                2130968758, 2130969249, 2130969250, 2130969251, 2130969252, 2130969352, 2130969357, 2130969358,
                2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963,
                2130969971, 2130970005
        };

        private styleable() {
        }
    }

    public static final class attr {
        public static final int ambientEnabled = 2130968656;
        public static final int backgroundColor = 2130968679;
        public static final int cameraBearing = 2130968752;
        public static final int cameraMaxZoomPreference = 2130968753;
        public static final int cameraMinZoomPreference = 2130968754;
        public static final int cameraTargetLat = 2130968755;
        public static final int cameraTargetLng = 2130968756;
        public static final int cameraTilt = 2130968757;
        public static final int cameraZoom = 2130968758;
        public static final int latLngBoundsNorthEastLatitude = 2130969249;
        public static final int latLngBoundsNorthEastLongitude = 2130969250;
        public static final int latLngBoundsSouthWestLatitude = 2130969251;
        public static final int latLngBoundsSouthWestLongitude = 2130969252;
        public static final int liteMode = 2130969352;
        public static final int mapId = 2130969357;
        public static final int mapType = 2130969358;
        public static final int uiCompass = 2130969956;
        public static final int uiMapToolbar = 2130969957;
        public static final int uiRotateGestures = 2130969958;
        public static final int uiScrollGestures = 2130969959;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969960;
        public static final int uiTiltGestures = 2130969961;
        public static final int uiZoomControls = 2130969962;
        public static final int uiZoomGestures = 2130969963;
        public static final int useViewLifecycle = 2130969971;
        public static final int zOrderOnTop = 2130970005;

        private attr() {
        }
    }
}
