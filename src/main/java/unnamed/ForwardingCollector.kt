/*
 * Runs a suspending action for each emitted value in its own coroutine, cancelling the previous
 * run and waiting for it to end first; a run that completes cancels the shared scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ForwardingCollector<T>(

    private var currentJob: Job? = null,

    private var scope: CoroutineScope,
    private var action: suspend (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        currentJob?.let { previous ->
            previous.cancel(AnchoredDragFinishedSignal())
            previous.join()
        }
        currentJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            action(value)
            // Finishing one run cancels the whole scope, which stops further collection.
            scope.cancel(AnchoredDragFinishedSignal())
        }
    }

}
