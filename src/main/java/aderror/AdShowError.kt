package aderror

/** The show error under another name. */
typealias AdShowError = app.ads.AdError
