package app.lambda

/** A lazy list's item key under another name. */
typealias ListKeyLambda = app.common.IndexKeyLambda
