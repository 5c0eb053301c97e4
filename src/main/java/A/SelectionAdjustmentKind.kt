package A

/** The selection adjustment of Compose's selection gestures (internal there): how far a click's selection reaches. */
enum class SelectionAdjustmentKind { None, Word, Paragraph }
