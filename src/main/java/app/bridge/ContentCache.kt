package app.bridge

/** ContentInfoCompat's API 31 implementation: TypedHolder type 6 over a platform ContentInfo. */
typealias ContentCache = TypedHolder
