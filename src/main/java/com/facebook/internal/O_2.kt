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

    /** Utility.convertJSONArrayToHashSet */
    @JvmStatic
    fun D(array: org.json.JSONArray?): HashSet<String>? = Utility.convertJSONArrayToHashSet(array)

    /** Utility.runOnNonUiThread */
    @JvmStatic
    fun B0(runnable: Runnable) = Utility.runOnNonUiThread(runnable)
}
