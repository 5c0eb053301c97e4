/*
 * Compose, packing and SDK helpers, plus the process-wide app-open ad flags. d packs width into
 * the high 32 bits and masks height to its low 32, so a negative height cannot spill into the
 * width: width 2 and height -1 give 0x2FFFFFFFF. n0 reports unspecified only when both values read
 * from the packed offset are NaN. L falls back to empty creation extras when the owner has no
 * default factory. The loading dialog wraps content in its own replaceable group and never lets
 * the user dismiss it.
 */
package com.facebook.internal

import V.emit
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.tracking.ScreenViewEffect
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** A holder of unrelated helpers; each member says what it is. */
object MixedUiHelpers {
    /** Offset(x, y), packed */
    @JvmStatic
    fun j(x: Float, y: Float): Long = n0.PackedOffset.pack(x, y)

    /** IntSize(width, height), packed: width in the high 32 bits, height in the low 32 */
    @JvmStatic
    fun d(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** clip(shape) */
    @JvmStatic
    fun y(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    // The app-open ad manager's flags.

    /** The app-open ad manager's flags, one set for the app. */
    @JvmStatic
    fun W(): AppOpenFlags = AppOpenFlags

    /**
     * A single object for the process: every caller of W gets this same object, so a flag set
     * anywhere is seen everywhere.
     */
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

    /**
     * The modal bottom sheet (ModalSheet) as the lowered screens call it: shown while [visible],
     * [onDismiss] on a swipe or a tap outside, [content] a lowered composable. The third argument is
     * a sheet option that ModalSheet does not take.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(visible: Boolean, onDismiss: Function0<*>, option: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.emit { app.map.ui.ModalSheet(visible, { onDismiss() }) { (content as (Composer, Int) -> Any?)(currentComposer, 0) } }

    // The group screen's dialogs and effects.

    /** The loading dialog: content while visible, not dismissed by the user. */
    @JvmStatic
    fun b(visible: Boolean, onDismiss: Function0<*>?, dismissOnClickOutside: Boolean, content: Any, composer: Composer, changed: Int, mask: Int) =
        dialog(visible, onDismiss, false, content, composer)

    /**
     * Shared body of b; dismissible feeds both dialog properties, and b always passes false.
     */
    @Suppress("UNCHECKED_CAST")
    private fun dialog(visible: Boolean, onDismiss: Function0<*>?, dismissible: Boolean, content: Any, composer: Composer) {
        // Opened whether or not the dialog shows, and closed at the end, so the conditional
        // content always sits inside one replaceable group.
        composer.startReplaceGroup(-1300410553)
        // While visible is false nothing is emitted inside the group.
        if (visible) composer.emit {
            // With dismissible false, neither the back button nor a tap outside dismisses, so
            // onDismiss is not called by those gestures; a null onDismiss is skipped.
            Dialog({ onDismiss?.invoke() }, DialogProperties(dismissible, dismissible)) {
                // content is cast to a composable with no parameters and drawn on a white surface
                // with 16 dp rounded corners.
                Surface(shape = RoundedCornerShape(16.dp), color = Color.White) { (content as @Composable () -> Unit)() }
            }
        }
        // Closes the group opened above; skipping it would leave the composer's groups unbalanced.
        composer.endReplaceGroup()
    }

    /** DisposableEffect(key1, key2) with effect's result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer, changed: Int) =
        composer.emit { DisposableEffect(key1, key2) { (effect as (Any?) -> Any?)(this) as DisposableEffectResult } }

    /** The view model creation extras of owner (Koin's defaultExtras). */
    @JvmStatic
    fun L(owner: ViewModelStoreOwner, composer: Composer): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    /** Offset.isSpecified: the packed offset is not the unspecified (NaN, NaN) one */
    @JvmStatic
    fun n0(offset: Long): Boolean = !(n0.PackedOffset.d(offset).isNaN() && n0.PackedOffset.e(offset).isNaN())

    /** The screen's view, logged on each resume (ScreenViewEffect). */
    @JvmStatic
    fun l(screenName: String, composer: Composer, changed: Int) =
        composer.emit { LifecycleResumeEffect(screenName) { ScreenViewEffect(true, screenName)(this) as LifecyclePauseOrDisposeEffectResult } }
}
