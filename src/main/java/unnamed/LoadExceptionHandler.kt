package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Sends load failures from the coroutine to the view model.
 */
class LoadExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: DocumentPickerViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

	override fun handleException(context: CoroutineContext, exception: Throwable) {
		// Throwables that are not Exceptions are rethrown instead of being shown as a load error.
		if (exception !is Exception) {
			throw exception
		}
		viewModel.handleLoadError(exception)
	}
}
