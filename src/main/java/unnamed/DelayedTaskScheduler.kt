/*
 * Delays enqueueing each WorkSpec on WorkExecutor by delayMillis, which defaults to 5400000 ms,
 * and keeps the pending runnable in a map guarded by a lock. cancel removes that runnable and
 * posts it to run at once instead of after the delay.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

class DelayedTaskScheduler @JvmOverloads constructor(
    private val executor: TaskScheduler,
    private val taskQueue: WorkExecutor,
    // 90 minutes
    private val delayMillis: Long = 5400000L
) {
    private val lock = Any()
    private val pendingTasks = mutableMapOf<WorkSpec, Runnable>()
    fun schedule(workSpec: WorkSpec) {
        val completionTask = Runnable { taskQueue.enqueue(workSpec, 3) }
        synchronized(lock) { pendingTasks.put(workSpec, completionTask) }
        executor.postDelayed(delayMillis, completionTask)
    }
    fun cancel(workSpec: WorkSpec) {
        val task = synchronized(lock) { pendingTasks.remove(workSpec) }
        task?.let { executor.post(it) }
    }
}
