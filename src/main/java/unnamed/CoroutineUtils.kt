@file:JvmName("CoroutineUtils")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Создаёт CompletableHandle с необязательным родительским Job
fun wrap(job: Job? = null): CompletableHandle {
    return JobCompletable(job)
}

// Выполняет блок в дочерней корутине, стартующей без диспетчеризации, и возвращает его результат
suspend fun <T> runCoroutine(block: suspend CoroutineScope.() -> T): T {
    // If the block finishes without suspending, its result is returned directly; otherwise the
    // caller resumes through the child coroutine.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ChildScopeCoroutine(continuation.context, continuation)
        UndispatchedStarter.startOrReturn(coroutine, coroutine, block)
    }
}
