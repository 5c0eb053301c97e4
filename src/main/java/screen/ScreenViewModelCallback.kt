/*
 * Completion handler that sets a view model's active flag back to true however its reload ended.
 */
package screen

/** Kind 1: the end of a reload makes the view model active again. */
class ScreenViewModelCallback(private val viewModel: ScreenViewModel, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        viewModel.active.setValue(true)
    }
}
