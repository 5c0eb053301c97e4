package com.vungle.ads.internal.presenter

import android.content.Context
import com.vungle.ads.ServiceLocator
import com.vungle.ads.internal.signals.b_2

/** Resolves the signals service from the [ServiceLocator] for the given context. */
class SignalServiceProvider(private val context: Context) : () -> Any {
    /**
     * The lookup is deferred until invoked and repeated on every call. Callers cast the untyped
     * result.
     */
    override fun invoke(): Any {
        return ServiceLocator.getInstance(context).getService(
            b_2::class.java)
    }
}
