package com.facebook.appevents;

/** The Facebook SDK's AppEventQueue under its obfuscated name. */
public final class h_2 {
    private h_2() {
    }

    /** AppEventQueue.flush(reason) */
    public static void d(n_2 reason) {
        AppEventQueue.flush(FlushReason.valueOf(reason.name()));
    }
}
