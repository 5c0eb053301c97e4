package com.facebook.login

import android.os.Bundle
import com.facebook.FacebookException

/** WebViewLoginMethodHandler under its obfuscated name: r(request, values, error) is onWebDialogComplete. */
class F_2(private val handler: WebViewLoginMethodHandler) {
    fun r(request: LoginClient.Request, values: Bundle?, error: FacebookException?) = handler.onWebDialogComplete(request, values, error)
}
