package app.ime

/** emoji2's EmojiEditTextHelper. */
typealias TextFieldHelper = androidx.emoji2.viewsintegration.EmojiEditTextHelper
