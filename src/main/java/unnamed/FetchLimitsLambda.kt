/*
 * Wraps presenter.fetchLimits as a suspend block taking a CoroutineScope, which it ignores,
 * returning its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FetchLimitsLambda(private val presenter: TransferPresenter2) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return presenter.fetchLimits()
    }
}
