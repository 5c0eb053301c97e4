// Stands in for the IronSource SDK's web controller (not served): it takes the messages its web view
// sends to native code, in order.
package com.ironsource.sdk.controller;

import com.ironsource.MessageToNative;
import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final List<MessageToNative> received = new ArrayList<>();

    /** Handles one message to native code (obfuscated as l in the SDK). */
    public static Object l(v_2 controller, MessageToNative message) {
        controller.received.add(message);
        return null;
    }
}
