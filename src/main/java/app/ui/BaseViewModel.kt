/*
 * Base for screen view models that keeps a Compose loading flag and an error flow for the UI, and
 * runs work as coroutines tied to viewModelScope. launchLoading runs a block on ioScope with
 * loadingState raised around it, and ViewModelExceptionHandler resets state on failure;
 * launchWithoutLoading runs on mainScope without touching loadingState. Each launched job is added
 * to jobs and removed by an arity-0 completion callback.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorState
import com.facebook.internal.MixedUiHelpers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
open class BaseViewModel : ViewModel(), LifecycleObserver, CoroutineScope {
  val tag: String = javaClass.simpleName
  /**
   * Compose state, so writing it recomposes readers. LoadingRunSuspend writes it from
   * IO-dispatched coroutines, and ViewModelExceptionHandler resets it to false.
   */
  val loadingState: MutableState<Boolean> = mutableStateOf(false)
  val errorState: MutableStateFlow<ErrorState?> = MutableStateFlow(null)

  val errorStateFlow: StateFlow<ErrorState?> = errorState.asStateFlow()

  /**
   * Both scopes reuse viewModelScope's context, Job included, so their coroutines are cancelled
   * with the view model; only the dispatcher differs.
   */
  val mainScope: CoroutineScope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Main)
  val ioScope: CoroutineScope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO)
  val jobs: ArrayList<Job> = ArrayList()

  init {
    Timber.d("init:viewModel $tag")
  }

  companion object {
    @JvmStatic
    fun launchWithoutLoading(viewModel: BaseViewModel, runningBlock: suspend CoroutineScope.() -> Unit) {
      val handler = JobExceptionHandler(null)
      val functionBlock = FunctionBlockSuspend(runningBlock)
      val runner = RunningBlockSuspend(functionBlock)
      val job = viewModel.mainScope.launch(handler, block = runner)
      viewModel.jobs.add(job)
      // The handler is registered after the add, and invokeOnCompletion runs it immediately if the
      // job has already finished, so the job is still removed.
      job.invokeOnCompletion(NavHostContent(0, viewModel, job) as (Throwable?) -> Unit)
    }
  }

  public final override fun onCleared() {
    jobs.clear()
    MixedUiHelpers.W().d = true
  }

  fun launchLoading(
    runningBlock: suspend CoroutineScope.() -> Unit,
    onError: ((Exception) -> Unit)?
  ) {
    val handler = ViewModelExceptionHandler(this, onError)
    val loadingRunner = LoadingRunSuspend(this, runningBlock)
    // The block is wrapped so that loadingState turns true before it runs on IO and false after it
    // returns; a throw skips that reset, which the handler then covers.
    val job = ioScope.launch(handler, block = RunningBlockWrapperSuspend(loadingRunner))
    jobs.add(job)
    job.invokeOnCompletion(ViewActionFunction(0, this, job) as (Throwable?) -> Unit)
  }

  fun log(msg: String) {
    Timber.tag(tag)
    Timber.d(msg)
  }

  fun showError(message: String?) {
    errorState.value = ErrorState(message)
  }

  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main
}
