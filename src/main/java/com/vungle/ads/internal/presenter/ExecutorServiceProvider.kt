package com.vungle.ads.internal.presenter

import android.content.Context
import com.vungle.ads.ServiceLocator
import com.vungle.ads.internal.executor.a_2

/** Resolves the executor service from the [ServiceLocator] for the given context. */
class ExecutorServiceProvider(private val context: Context) : () -> Any {
    /**
     * The lookup runs on each call, not at construction. The result is untyped, so callers cast
     * it.
     */
    override fun invoke(): Any {
        return ServiceLocator.getInstance(context).getService(
            a_2::class.java)
    }
}
