/*
 * Coroutine exception handler for submit: it maps an Exception through the view model's
 * errorMapper and shows the error inside the captured content state, so the screen keeps its
 * content.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class SubmitExceptionHandler(
    private val viewModel: RequestDetailsViewModel,
    private val content: ScreenState25.Content,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Throwables that are not Exceptions, such as Errors, are rethrown instead of being shown.
        when (exception) {
            is Exception -> {
                val error = viewModel.errorMapper.mapError(exception)
                viewModel.errorMapper.toResult(error)
                viewModel.mutableState.value = content.copy(debtErrorState = error)
            }
            else -> throw exception
        }
    }
}
