package flipper

/** The platform ViewFlipper. */
typealias ViewFlipperHost = android.widget.ViewFlipper
