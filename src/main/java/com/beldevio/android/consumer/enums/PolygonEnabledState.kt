/*
 * Three states: enabled, enabled with a polygon already provided, or disabled.
 */
package com.beldevio.android.consumer.enums

enum class PolygonEnabledState {
    ENABLED,
    ENABLED_WITH_POLYGON_PROVIDED,
    DISABLED;
}
