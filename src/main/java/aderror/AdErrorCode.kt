package aderror

/** The show error codes under another name. */
typealias AdErrorCode = app.ads.AdErrorCode
