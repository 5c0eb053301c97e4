package density

/** The unit type comparison under another name. */
typealias BitMask = FeatureSupport
