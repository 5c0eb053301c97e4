package com.facebook.internal

import android.os.Bundle
import com.facebook.FacebookException

/** WebDialog.OnCompleteListener: a(values, error) is onComplete. */
interface WebDialogCompleteListener : WebDialog.OnCompleteListener {
    fun a(code: Bundle?, exception: FacebookException?)

    /**
     * Passes values and error to a unchanged and in the same order; implementers supply only a.
     */
    override fun onComplete(values: Bundle?, error: FacebookException?) = a(values, error)
}
