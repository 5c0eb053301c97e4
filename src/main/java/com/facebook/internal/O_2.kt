package com.facebook.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** An obfuscated holder of unrelated helpers; each member says what it is. */
object O_2 {
    /** Offset(x, y), packed */
    @JvmStatic
    fun j(x: Float, y: Float): Long = n0.c_2.pack(x, y)

    /** clip(shape) */
    @JvmStatic
    fun y(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    // The app-open ad manager's flags.

    /** The app-open ad manager's flags, one set for the app. */
    @JvmStatic
    fun W(): AppOpenFlags = AppOpenFlags

    object AppOpenFlags {
        /** App-open ads may show (off while the splash runs). */
        @JvmField
        var d: Boolean = true

        /** The resume ad is active, so a click on an ad skips the next one. */
        @JvmField
        var f: Boolean = false

        /** Skip the next resume ad: set before the app sends the user elsewhere and on ad clicks. */
        @JvmField
        var g: Boolean = false

        /** The main activity's callback. */
        @JvmField
        var i: Any? = null
    }

    /** Utility.convertJSONArrayToHashSet */
    @JvmStatic
    fun D(array: org.json.JSONArray?): HashSet<String>? = Utility.convertJSONArrayToHashSet(array)

    /** Utility.runOnNonUiThread */
    @JvmStatic
    fun B0(runnable: Runnable) = Utility.runOnNonUiThread(runnable)
}
