// Stands in for the AppLovin SDK's ad-view controller as DispatchIntRunnable's kind 1 names it: the SDK
// runs that controller's int callback through its own private lambda, which nothing outside the SDK can
// call, and the app never schedules it. r does nothing.
package com.applovin.impl.adview;

public final class a_2 {
    public static void r(a_2 controller, int value) {
    }
}
