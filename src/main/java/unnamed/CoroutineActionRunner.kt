/*
 * A view model that, in a coroutine, calls worker.logout and callback.onComplete and then passes
 * params and timeout to scheduler.accept.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

internal class CoroutineActionRunner(
    private val worker: TransferSyncCoordinator,
    val scheduler: ValueCallback,
    val params: DeepLink?,
    val timeout: Long?,
    val context: CoroutineScope,
    private val callback: CompletionListener,
) : BaseViewModel() {
    fun launchWork() {
        // The returned value supplies both the scope and the block that are used by launch below.
        val scope = prepareLaunch(context) {
            worker.logout()
            callback.onComplete()
            performAction()
        }
        // An Exception thrown by the block still leads to performAction, so scheduler.accept runs
        // after both success and failure. Other throwables are rethrown.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                performAction()
            } else {
                throw throwable
            }
        }

        scope
            .scope
            .launch(
                context = handler,
                block = scope.block,
            )
    }

    private fun performAction() {
        scheduler.accept(params, timeout)
    }

}
