/*
 * Names app.ui2.ComposableSlot3 FeedbackContentLambda within the feedback package.
 */
package feedback

typealias FeedbackContentLambda = app.ui2.ComposableSlot3
