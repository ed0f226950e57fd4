/*
 * Catches failures of the upload coroutine. Any Exception goes to handleSaveError together with
 * the items captured at launch, and other Throwables are rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SaveExceptionHandler(
	key: CoroutineExceptionHandler.Key,
	private val vm: DocumentPickerViewModel,
	private val documents: List<DocumentItem>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler
{
	override fun handleException(context: CoroutineContext, exception: Throwable) {
		if (exception !is Exception) {
			throw exception
		}
		vm.handleSaveError(exception, documents)
	}
}
