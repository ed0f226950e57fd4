/*
 * Suspend block returning the result of the view model's loadIdentityCards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadAllCoroutine(val viewModel: TransferViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.loadIdentityCards()
}
