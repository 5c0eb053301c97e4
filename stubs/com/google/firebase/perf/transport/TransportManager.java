// Stands in for Firebase Performance Monitoring's TransportManager (com.google.firebase:firebase-perf,
// not served): a plain stand-in that records and sends nothing, so setting it up has nothing to do.
package com.google.firebase.perf.transport;

public class TransportManager {
    /** Its set-up on the calling thread (obfuscated as a in the SDK). */
    public static void a(TransportManager manager) {
    }
}
