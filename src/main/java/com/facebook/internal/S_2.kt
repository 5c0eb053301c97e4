package com.facebook.internal

import android.os.Bundle
import com.facebook.FacebookException

/** WebDialog.OnCompleteListener under its obfuscated name: a(values, error) is onComplete. */
interface S_2 : WebDialog.OnCompleteListener {
    fun a(code: Bundle?, exception: FacebookException?)

    override fun onComplete(values: Bundle?, error: FacebookException?) = a(values, error)
}
