package com.facebook.login

import android.os.Bundle
import com.facebook.FacebookException

/** WebViewLoginMethodHandler: r(request, values, error) is onWebDialogComplete. */
class WebViewLoginCompletion(private val handler: WebViewLoginMethodHandler) {
    /**
     * Forwards request, values and error unchanged to the wrapped handler; this class keeps no
     * state beyond that handler.
     */
    fun r(request: LoginClient.Request, values: Bundle?, error: FacebookException?) = handler.onWebDialogComplete(request, values, error)
}
