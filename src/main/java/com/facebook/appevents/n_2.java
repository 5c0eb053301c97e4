package com.facebook.appevents;

/** The Facebook SDK's FlushReason under its obfuscated name (the SDK keeps its own enum internal). */
public enum n_2 {
    EXPLICIT, TIMER, SESSION_CHANGE, PERSISTED_EVENTS, EVENT_THRESHOLD, EAGER_FLUSHING_EVENT
}
