package com.facebook.appevents;

/** The Facebook SDK's FlushReason (the SDK keeps its own enum internal). */
public enum AppEventsFlushReason {
    /**
     * Names must match FlushReason's constants, since the flusher converts with valueOf(name).
     */
    EXPLICIT, TIMER, SESSION_CHANGE, PERSISTED_EVENTS, EVENT_THRESHOLD, EAGER_FLUSHING_EVENT
}
