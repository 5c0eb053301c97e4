/*
 * Lets tracking code refer to the core error state by this name.
 */
package app.tracking

typealias ErrorEntry = app.core.ErrorState
