/*
 * Names app.ui2.StateActionThunk FeedbackActionLambda within the feedback package.
 */
package feedback

typealias FeedbackActionLambda = app.ui2.StateActionThunk
