/*
 * Names a1.BoxedTextAlign TextAlignment here; both names mean one type.
 */
package app.compose.text.style

typealias TextAlignment = a1.BoxedTextAlign
