/*
 * Supplies a load error on demand as a function object.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

/**
 * Singleton, so callers can pass this object wherever a `() -> IronSourceError` is expected.
 */
internal object LoadErrorSupplier : () -> IronSourceError {
    override fun invoke(): IronSourceError {
        return lb.a.l()
    }
}
