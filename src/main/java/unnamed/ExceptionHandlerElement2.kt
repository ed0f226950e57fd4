package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

public class ExceptionHandlerElement2(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CreditingViewModel5,
    private val state: State,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        val error =
            exception
                .let {
                    // Only Exception subclasses are mapped, reported and shown. Any other
                    // Throwable, such as an Error, is rethrown from the handler.
                    when (it) {
                        is Exception -> it
                        else -> throw it
                    }
                }
                .let { viewModel.errorHandler.map(it) }
        viewModel.errorHandler.report(error)
        // The error is set on the state captured at construction, not on the flow's current value.
        viewModel.stateFlow.value = state.copy(error = ErrorState(error))
    }
}
