package app.tracker.sequence

/** The base that DefaultOriginBase extends (its R8 source is not identified; the int is the merged-class selector). */
open class OriginBase(kind: Int)
