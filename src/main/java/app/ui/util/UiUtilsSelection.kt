package app.ui.util

import A.F0_2
import A.v_2
import A.x_2
import A0.F_2
import A0.G_2
import A0.k
import A0.u_2
import B.h_2
import F.Z_2
import F.w_2
import androidx.compose.ui.node.requireView
import H0.m1_2
import H0.r1_2
import H0.z0_2
import M.d0_2
import M.j0_2
import M.r0_2
import P0.E_2
import P0.I_2
import P0.m_2
import Q.M_2
import S.o1_2
import V.X_2
import V.e0_2
import V.q_2
import V.z_2
import V0.A_2
import adconfig.BannerType
import ads.BannerAdContent
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.inputmethod.ExtractedText
import android.webkit.WebView
import androidx.compose.foundation.layout.c_2
import androidx.fragment.app.V_2
import com.facebook.H_2
import com.facebook.L_2
import com.facebook.appevents.g_2
import com.facebook.internal.O_2
import com.facebook.internal.T_2
import com.facebook.r_2
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import common.SerialBuilderAction
import common.UiState
import dialogs.AppDialog
import dialogs.ButtonClickAction
import androidx.activity.compose.LocalActivityResultRegistryOwner
import V.emitValue
import e.i_2
import g.j_2
import grouplocator.BackgroundClickAction
import grouplocator.CallbackAction
import grouplocator.CheckedChangeHandler
import grouplocator.ConfirmDialogContent
import grouplocator.DialogResultHandler
import grouplocator.DialogVisibilityAction
import grouplocator.DismissDialogAction
import grouplocator.GroupLocatorComposables
import grouplocator.GroupLocatorViewModel
import grouplocator.LocatorListContent
import grouplocator.MenuDialogContent
import grouplocator.PermissionCheckEffect
import grouplocator.PermissionDialogContent
import app.location.group.PermissionResultHandler
import grouplocator.SharingDialogContent
import grouplocator.UiStateHandler
import grouplocator.ViewModelAction
import h0.l
import h0.n_2
import h0.o_2
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import k5.B_2
import k5.S_2
import n0.d_2
import permission.DescriptionClickAction
import sharing.ConfirmDialog
import sharing.DialogType
import sharing.GroupLocatorState
import sharing.LoadingDialog
import sharing.MenuDialog
import theme.AppColors
import theme.AppTypography

/** Moved out of UiUtils.kt: library copies that no job calls and that do not compile yet. */
object UiUtilsSelection {
    /**
     * True when every change in event.a passes G_2.f(change.i, 2); an empty change list gives
     * true. event.a must be a List of u_2, or the casts throw ClassCastException.
     */
    @JvmStatic
    fun allFlagged(event: k): Boolean {
        val changes = event.a as List<*>
        var i = 0
        val size = changes.size
        while (i < size) {
            val change = changes[i] as u_2
            if (!G_2.f(
                    change.i,
                    2
                )
            ) {
                return false
            } else {
                i++
            }
        }
        return true
    }

    /**
     * Returns I_2.b when there is no layout result or no coordinates yet. Otherwise rect is moved
     * by coordinates.n(0L) before the lookup at the given granularity.
     */
    @JvmStatic
    fun d0_2.getSelectionOffset(rect: d_2, granularity: Int): Long {
        val layoutResult = this.d()
        val multiParagraph = if (layoutResult != null) layoutResult.a.b else null
        val coordinates = this.c()
        val adjustment: F0_2 = E_2.b
        val offset =
            if (multiParagraph != null && coordinates != null)
                multiParagraph.f(rect.i(coordinates.n(0L)), granularity, adjustment)
            else I_2.b

        return offset
    }

    // Awaits main-pass pointer events until every change of one event passes the check
    @JvmStatic
    suspend fun awaitMatchingPointerEvent(scope: A0.K_2): k {
        var event = scope.b(A0.l.Main) as k
        // There is no other exit: the loop waits until a matching event arrives. An event with an
        // empty change list matches at once.
        while (true) {
            val changes = event.a as List<*>
            var allMatched = true
            for (index in 0 until changes.size) {
                if (!G_2.b(changes[index] as u_2)) {
                    allMatched = false
                    break
                }
            }
            if (allMatched) {
                return event
            }
            event = scope.b(A0.l.Main) as k
        }
    }

    @JvmStatic
    fun getTextRangeInRects(state: d0_2, startRect: d_2, endRect: d_2, granularity: Int): Long {
        val start = state.getSelectionOffset(startRect, granularity)
        val range: Long
        // If either lookup gives I_2.b, the whole result is I_2.b. When the start lookup has
        // already failed, endRect is never looked up.
        if (I_2.b(start)) {
            range = I_2.b
        } else {
            val end = state.getSelectionOffset(endRect, granularity)
            if (I_2.b(end)) {
                range = I_2.b
            } else {
                // start and end are packed Longs (start in the high 32 bits, end in the low 32).
                // The range runs from the lesser end of start to the greater end of end: with
                // start = (9 shl 32) or 5 and end = (12 shl 32) or 20 it runs from 5 to 20.
                val startOffset = (start shr 32).toInt()
                val min = Math.min(startOffset, (start and 0xffffffffL).toInt())
                val endOffset = (end and 0xffffffffL).toInt()
                range = L3.e_2.s(min, Math.max(endOffset, (end shr 32).toInt()))
            }
        }
        return range
    }

    /**
     * Counts consecutive clicks, then starts selection with Q.o_2.d for one click, Q.o_2.e for
     * two, and Q.o_2.f for three or more.
     */
    @JvmStatic
    suspend fun handleClickSelection(scope: A0.K_2, observer: I2.k, clickCounter: A0.A_2, downEvent: k) {
        val previousDown = clickCounter.f as u_2?
        val currentDown = (downEvent.a as List<*>)[0] as u_2
        // Consecutive clicks close in time and place raise the click count
        if (previousDown != null) {
            val timeSincePrevious = currentDown.b - previousDown.b
            val viewConfiguration = clickCounter.d as r1_2
            // Both limits are strict: a click exactly at the timeout or exactly at the slop
            // distance starts a new count of 1. Three downs that each fall inside both limits of
            // the one before give counts 1, 2 and 3; a fourth gives 4 and still uses Q.o_2.f.
            if (timeSincePrevious < viewConfiguration.a()) {
                // When G_2.f(previousDown.i, 2) holds, the slop is scaled by C.F_2.a.
                val slop = if (G_2.f(previousDown.i, 2)) viewConfiguration.f() * C.F_2.a else viewConfiguration.f()
                if (n0.c_2.c(n0.c_2.g(previousDown.c, currentDown.c)) < slop) {
                    clickCounter.c++
                } else {
                    clickCounter.c = 1
                }
            } else {
                clickCounter.c = 1
            }
        } else {
            clickCounter.c = 1
        }
        // The down is stored even when selection does not start below, so the next click is still
        // counted against it.
        clickCounter.f = currentDown
        val firstChange = (downEvent.a as List<*>)[0] as u_2
        val clickCount = clickCounter.c
        val adjustment: F0_2 = if (clickCount != 1) (if (clickCount != 2) Q.o_2.f else Q.o_2.e) else Q.o_2.d
        val position = firstChange.c
        val manager = observer.c as M_2
        val started: Boolean
        // Selection starts only when manager.h() is true, the text is non-empty and manager.d?.d()
        // is non-null. Otherwise the click is counted and nothing else happens.
        if (manager.h() && manager.j().a.b.length != 0 && manager.d?.d() != null) {
            manager.i?.b()
            manager.l = position
            // q is reset to -1 before observer.q starts the new selection at position.
            manager.q = -1
            manager.f(true)
            observer.q(manager.j(), manager.l, true, adjustment)
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        val onDrag = v_2(26, observer, adjustment)
        val dragged = C.F_2.c(scope, firstChange.a, onDrag) as Boolean
        // After a drag, a() is called on each change that passes G_2.c.
        if (dragged) {
            val changes = scope.h.u.a as List<*>
            for (index in 0 until changes.size) {
                val change = changes[index] as u_2
                if (G_2.c(change)) {
                    change.a()
                }
            }
        }
    }

    /**
     * observer gets onStop after a drag, and onCancel when the drag ends any other way or the
     * coroutine is cancelled. The early returns call neither.
     */
    @JvmStatic
    suspend fun handleTouchSelection(scope: A0.K_2, observer: M.p0_2, downEvent: k) {
        try {
            val down = (downEvent.a as List<*>).first() as u_2
            val slopChange = C.F_2.b(scope, down.a) as u_2? ?: return
            val position = slopChange.c
            val viewConfiguration = scope.h()
            val slop = if (G_2.f(down.i, 2)) viewConfiguration.f() * C.F_2.a else viewConfiguration.f()
            // The gesture goes on only while the distance from the down to the slop change is
            // below slop. At or beyond it, the function returns without telling observer.
            if (!(n0.c_2.c(n0.c_2.g(down.c, position)) < slop)) {
                return
            }
            observer.b(position)
            val dragged = C.F_2.c(scope, slopChange.a, j0_2(observer, 1)) as Boolean
            if (dragged) {
                val changes = scope.h.u.a as List<*>
                for (index in 0 until changes.size) {
                    val change = changes[index] as u_2
                    if (G_2.c(change)) {
                        change.a()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            // onCancel runs first, then the CancellationException is rethrown so the cancellation
            // still reaches the caller.
            observer.onCancel()
            throw e
        }
    }
}
