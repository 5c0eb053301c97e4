package app.location.group

import app.ui.BaseViewModel
import app.ui.ViewModelExceptionHandler

/** The view model's exception handler (ViewModelExceptionHandler): an error shows as the view model's error. */
fun ViewModelErrorHandler(viewModel: BaseViewModel, kind: Int) = ViewModelExceptionHandler(viewModel, null)
