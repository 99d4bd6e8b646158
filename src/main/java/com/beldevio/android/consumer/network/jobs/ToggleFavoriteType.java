/*
 * Two values that name which way a favorite toggle goes: add or remove.
 */
package com.beldevio.android.consumer.network.jobs;

public enum ToggleFavoriteType {
    add,
    remove
}
