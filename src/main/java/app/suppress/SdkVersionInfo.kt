/*
 * Reads the Android SDK level once, when the object is first used; reflection keeps the code
 * loadable where android.os.Build is absent.
 */
package app.suppress

/** The Android SDK level when running on Android (read by reflection), else null. */
object SdkVersionInfo {
    @JvmField
    val sdkVersion: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }
}
