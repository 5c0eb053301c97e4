package holders

/** emoji2's MetadataRepo (emoji metadata and the typeface that draws it). */
typealias DataHolder = androidx.emoji2.text.MetadataRepo
