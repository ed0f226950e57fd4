/*
 * Invoking it runs runExclusive on the injected source; the scope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedStepLambda(private val clear: IpcClientsDataSource) {
    suspend operator fun invoke(scope: CoroutineScope) {
        clear.runExclusive()
    }
}
