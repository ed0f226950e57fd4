/*
 * Suspend block returning the view model's processRequest result for the held request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessRequestCoroutine(
    val viewModel: TransferViewModel,
    val request: TransferRequest
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.processRequest(request)
}
