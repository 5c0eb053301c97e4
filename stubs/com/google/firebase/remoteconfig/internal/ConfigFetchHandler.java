// Stands in for Remote Config's ConfigFetchHandler (firebase-config, not served): with no config server
// there is no fetch; what the callers call hands a fetch response on.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }

    /** Once the fetched values are stored in the container, the fetch's result is its response
     * (obfuscated as b in the SDK). */
    public static Task<Object> b(FetchResponse response, ConfigContainer container) {
        return Tasks.forResult(response);
    }
}
