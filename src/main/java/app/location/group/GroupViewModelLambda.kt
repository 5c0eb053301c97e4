/*
 * Forwards each event to locatorState.onEvent. A null event throws at the !! before it gets there.
 */
package app.location.group

/** The group screen's event handler: the view model's state takes the event. */
class GroupViewModelLambda(val viewModel: GroupViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = viewModel.locatorState.onEvent(event!!)
}
