package com.facebook.applinks

import androidx.compose.runtime.MutableState

object b_2 {
    /** state.value = value */
    @JvmStatic
    fun e(state: MutableState<Any?>, value: Any?) {
        state.value = value
    }
}
