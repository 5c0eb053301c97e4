/*
 * Here ContextAction is LinkAction under another name, and both are one type.
 */
package app.location.group

typealias ContextAction = LinkAction
