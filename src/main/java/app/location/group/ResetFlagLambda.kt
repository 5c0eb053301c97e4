/*
 * No-argument callbacks over one MutableState, with caseId choosing the action. Most branches set
 * the flag to false or true, while 18 and 19 invert a Boolean, and 3 also logs a
 * "permission_dismiss" event. Branches 6 and 8 hand the change to RouteComposables.e, 5 reports
 * whether the held string is empty, and any other id returns the value as Level2?. The value's
 * type must match the branch, since each cast fails at run time on a mismatch.
 */
package app.location.group

import androidx.compose.runtime.MutableState
import app.core.AnalyticsTask
import app.events.EventLogger
import app.map.ui.Level2

class ResetFlagLambda(val flag: MutableState<Any?>, val caseId: Int): Function0<Any?> {
    override fun invoke(): Any? {
        when (caseId) {
    0 -> {
        flag.value = false
        return Unit
    }
    1 -> {
        flag.value = false
        return Unit
    }
    2 -> {
        flag.value = true
        return Unit
    }
    3 -> {
        flag.value = false
        EventLogger.log(AnalyticsTask("permission_dismiss", 1))
        return Unit
    }
    4 -> {
        flag.value = false
        return Unit
    }
    // The only Boolean-returning branch; it throws if the value is null or not a String.
    5 -> return (flag.value as String).length == 0
    6 -> {
        com.facebook.applinks.RouteComposables.e(flag, false)
        return Unit
    }
    7 -> {
        flag.value = false
        return Unit
    }
    8 -> {
        com.facebook.applinks.RouteComposables.e(flag, false)
        return Unit
    }
    9 -> {
        flag.value = false
        return Unit
    }
    10 -> {
        flag.value = false
        return Unit
    }
    11 -> {
        flag.value = false
        return Unit
    }
    12 -> {
        flag.value = false
        return Unit
    }
    13 -> {
        flag.value = true
        return Unit
    }
    14 -> {
        flag.value = true
        return Unit
    }
    15 -> {
        flag.value = true
        return Unit
    }
    16 -> {
        flag.value = true
        return Unit
    }
    17 -> {
        flag.value = true
        return Unit
    }
    18 -> {
        flag.value = !(flag.value as Boolean)
        return Unit
    }
    19 -> {
        flag.value = !(flag.value as Boolean)
        return Unit
    }
    else -> return flag.value as Level2?
}
    }
}
