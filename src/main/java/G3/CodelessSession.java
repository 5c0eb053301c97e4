/*
 * Returns the Facebook SDK codeless manager's current device session id through its
 * module-internal getter.
 */
package G3;

import com.facebook.appevents.codeless.CodelessManager;

public final class CodelessSession {
    private CodelessSession() {}

    /** The codeless manager's current device session id. */
    public static String a() {
        return CodelessManager.getCurrentDeviceSessionID$facebook_core_release();
    }
}
