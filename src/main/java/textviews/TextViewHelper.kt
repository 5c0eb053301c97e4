package textviews

/** emoji2's EmojiTextViewHelper. */
typealias TextViewHelper = androidx.emoji2.viewsintegration.EmojiTextViewHelper
