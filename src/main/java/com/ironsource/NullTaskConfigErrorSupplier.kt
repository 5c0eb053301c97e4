package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

/** Supplies the error reported when no load task config is available. */
internal object NullTaskConfigErrorSupplier : () -> IronSourceError {
    /**
     * The message is a fixed literal, so every call reports the same text.
     */
    override fun invoke(): IronSourceError {
        return lb.a.a("Load task config is null")
    }
}
