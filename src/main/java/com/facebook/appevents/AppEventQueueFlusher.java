/*
 * Flushes the SDK's app event queue, turning this enum into the SDK's FlushReason by constant
 * name.
 */
package com.facebook.appevents;

/** The Facebook SDK's AppEventQueue. */
public final class AppEventQueueFlusher {
    private AppEventQueueFlusher() {
    }

    /** AppEventQueue.flush(reason) */
    public static void d(AppEventsFlushReason reason) {
        AppEventQueue.flush(FlushReason.valueOf(reason.name()));
    }
}
