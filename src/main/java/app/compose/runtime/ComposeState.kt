/*
 * Gives Compose's read-only State the name ComposeState; both names mean one type, so values pass
 * between them freely.
 */
package app.compose.runtime

typealias ComposeState<T> = androidx.compose.runtime.State<T>
