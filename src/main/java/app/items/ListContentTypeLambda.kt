package app.items

/** A lazy list's content type under another name. */
typealias ListContentTypeLambda = app.location.group.ContentTypeLambda
