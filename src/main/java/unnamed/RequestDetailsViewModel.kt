/*
 * Holds a request-details screen's state in LiveData, moving from initial to loading to content or
 * error. load fetches the condition texts through the use case and picks the cooperative variant
 * from the loan key. submit dispatches the loan key and hands the result to the coordinator.
 * Failures in either coroutine go to dedicated exception handlers that write error states back
 * into mutableState, so those handlers share this view model's state. close and reset delegate
 * straight to the coordinator.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class RequestDetailsViewModel(
    private val useCase: CertificateUseCase,
    private val submitter: EventDispatcher,
    private val coordinator: ImageSink,
    internal val errorMapper: ErrorMapper9,
    private val requestState: LoanKey,
) : BaseViewModel() {

    /**
     * Internal rather than private, so the exception handlers can write error states into it.
     */
    internal val mutableState: MutableLiveData<ScreenState25> =
        MutableLiveData(ScreenState25.InitialState)
    val state: LiveData<ScreenState25> = mutableState

    private fun String.replaceInText(target: String, replacement: String): String = replace(target, replacement)

    internal fun reportError(throwable: Throwable) {
        val error = errorMapper.mapError(throwable)
        errorMapper.toResult(error)
        mutableState.value = ScreenState25.ErrorState(error)
    }

    /**
     * load proceeds only from InitialState or ErrorState, so repeated calls while loading or
     * showing content do nothing.
     */
    private fun isRetryable(): Boolean =
        mutableState.value == ScreenState25.InitialState || mutableState.value is ScreenState25.ErrorState

    fun load() {
        if (!isRetryable()) return
        mutableState.value = ScreenState25.LoadingState
        val handler = ViewModelExceptionHandler(this)
        val launchSpec = prepareLaunch {
            // Only a LoanWithProductKey can flag a cooperative product; any other key falls back
            // to false.
            val isCooperative = (requestState as? LoanKey.LoanWithProductKey)?.cooperativeProduct ?: false
            val condition = useCase.execute(isCooperative)
            mutableState.value = ScreenState25.Content(
                titleText = condition.title,
                conditionText = condition.body,
                legalText = condition.legal.replaceInText(condition.buttonTitleTarget, condition.buttonTitle),
                buttonTitleText = condition.buttonTitle,
                debtLoading = false,
                debtErrorState = null,
            )
        }
        launchSpec.scope.launch(handler, block = launchSpec.block)
    }

    fun submit() {
        // Submitting needs shown content; this snapshot is what the progress, result and error
        // states copy from.
        val currentState = mutableState.value as? ScreenState25.Content ?: return
        val handler = SubmitExceptionHandler(this, currentState)
        val launchSpec = prepareLaunch {
            mutableState.value = currentState.copy(debtLoading = true, debtErrorState = null)
            val result = submitter.dispatch(requestState)
            // The loading flag is cleared before the result reaches the coordinator.
            mutableState.value = currentState.copy(debtLoading = false)
            coordinator.submitFrame(requestState, result)
        }
        launchSpec.scope.launch(handler, block = launchSpec.block)
    }

    fun close() = coordinator.close()

    fun reset() = coordinator.start()
}
