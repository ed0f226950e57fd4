/*
 * Loads a document once and exposes it as LiveData screen state, moving from Idle to Loading and
 * then to Content or Error. loadDocument builds the work with runInScope and launches its block in
 * the returned scope under a handler that turns exceptions into an Error state through the error
 * mapper. The screen-recording flag is read from the toggle config once, at construction. release
 * closes the session handle and goBack delegates to the navigator; neither touches the state.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

class LoadDocumentViewModel(
    serviceLocator: GetToggleConfigUseCase,
    private val contentSource: CfsGetterAdapter,
    private val sessionHandle: Closable,
    private val errorMapper: ErrorMapper3,
    private val navigator: LoanProhibitionAnalytics
) : BaseViewModel() {

    private val stateHolder = MutableLiveData<ScreenState>(ScreenState.Idle)
    val state: LiveData<ScreenState> = stateHolder

    private val featureFlags: RequestFlowConfig = serviceLocator.getConfig(RequestFlowConfig::class)
    /**
     * Inverted flag: true when the config does not enable screen recording for the loan request
     * flow.
     */
    val screenRecordDisabled = !featureFlags.loanRequestFlowScreenRecordEnabled

    fun release() {
        sessionHandle.close()
    }

    fun loadDocument() {
        val currentState = stateHolder.value
        // Ignores repeated calls while a load is running or once content is shown, so only Idle or
        // Error states start a new load.
        if (currentState is ScreenState.Loading || currentState is ScreenState.Content) return

        stateHolder.value = ScreenState.Loading

        val action = runInScope {
            val document = contentSource.get()
            // The state is set from inside the launched block, after the suspending get returns.
            stateHolder.value =
                ScreenState.Content(title = document.title, document.body)
        }

        action.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                // Only exceptions are shown as an error state, other throwables propagate
                if (exception !is Exception) throw exception
                // Any Exception thrown by get ends in the Error state, which allows a later retry
                // through loadDocument.
                handleError(exception)
            },
            block = action.block
        )
    }

    fun goBack() {
        navigator.goBack()
    }

    private fun handleError(throwable: Throwable) {
        val error = errorMapper.mapError(throwable)
        // The value returned by toResult is not used; the state is built from the mapped error
        // itself.
        errorMapper.toResult(error)
        stateHolder.value = ScreenState.Error(error)
    }
}
