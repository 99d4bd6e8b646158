package com.beldevio.android.consumer.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Lets the app's background work (job queue, OkHttp, Realm writes) run while a test waits: the main
 * looper runs between checks, its clock moving with the time waited, as the device would run it.
 */
public final class Await {

    private static final long TIMEOUT_MS = 15_000;

    private Await() {
    }

    /** Lets the app run for a second, as a user takes that long to read and tap; requests under way end meanwhile. */
    public static void aSecond() {
        long end = System.currentTimeMillis() + 1000;
        until("a second", () -> System.currentTimeMillis() >= end);
    }

    public static void until(String what, BooleanSupplier condition) {
        final long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
