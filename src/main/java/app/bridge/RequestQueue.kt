package app.bridge

/** The request queue under another name. */
typealias RequestQueue = vectors.RequestQueue
