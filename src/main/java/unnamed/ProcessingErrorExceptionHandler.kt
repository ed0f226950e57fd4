package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * The list and the name are held in refs so that the values current at the time of the failure are used.
 */
class ProcessingErrorExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: TransferViewModel,
    val items: Ref.ObjectRef<List<*>>,
    val flag: Flag,
    val name: Ref.ObjectRef<String>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Errors are rethrown; only Exceptions reach handleProcessingError.
        if(exception !is Exception){
            throw exception
        }

        // flag is fixed at construction, unlike the two refs read here.
        viewModel.handleProcessingError(exception, items.element, flag, name.element)
    }
}
