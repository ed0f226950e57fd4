/*
 * Holds a single outcome, a value or an exception, and hands it to listeners. Listeners added
 * before completion are queued under the object's lock, and listeners added afterwards are posted
 * at once with the stored result. setValue and setException are reached through the inner
 * Resolver, keep only the first outcome and dispatch the queued listeners. A callback runs on its
 * own Executor, or on the main handler when it has none. await blocks on a latch that a complete
 * listener counts down.
 */
package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class CompletableTask {
    companion object {
        /**
         * Runs block with a newly constructed unnamed.Resolver, then returns the fresh task.
         */
        fun create(block: (Resolver) -> Unit): CompletableTask {
            val task = CompletableTask()
            block(unnamed.Resolver())
            return task
        }

        fun createWithResolver(): Pair<CompletableTask, Resolver> {
            val task = CompletableTask()
            val resolver = unnamed.Resolver()
            return task to resolver
        }
    }

    /**
     * Null until completion; volatile so awaitWithTimeout can read it outside the lock.
     */
    @Volatile
    private var result: Result<Any?>? = null

    private val listeners = mutableListOf<RequestContext>()

    private val completeListeners = mutableListOf<CompleteListenerEntry>()

    fun addCompleteListener(listener: OnCompleteListener, executor: Executor? = null): CompletableTask {
        synchronized(this) {
            // Checking and queueing under the same lock as the setters means a listener is either
            // queued before completion or sees the stored result.
            val r = result
            if (r == null) {
                completeListeners.add(CompleteListenerEntry(listener, executor))
            } else {
                val exception = r.exceptionOrNull()
                postCallback(executor) {
                    listener.onComplete(exception)
                }
            }
        }
        return this;
    }

    fun addResultListeners(successListener: OnSuccessListener?, failureListener: OnFailureListener?, executor: Executor?): CompletableTask {
        synchronized(this) {
            val r = result
            if (r == null) {
                listeners.add(RequestContext(successListener, failureListener, executor))
            } else {
                // A success whose value is null gives null here, so successListener is not called
                // for it on this path, while setValue does call it.
                val value = r.getOrNull()
                val exception = r.exceptionOrNull()

                if (value != null && successListener != null) {
                    postCallback(executor) {
                        successListener.onSuccess(value)
                    }
                }

                if (exception != null && failureListener != null) {
                    postCallback(executor) {
                        failureListener.onFailure(exception)
                    }
                }
            }
        }
        return this;
    }

    fun whenComplete(listener: OnCompleteListener): CompletableTask {
        return addCompleteListener(listener)
    }

    fun addCompleteListenerOn(executor: Executor, listener: OnCompleteListener): CompletableTask {
        return addCompleteListener(listener, executor)
    }

    fun addFailureListener(listener: OnFailureListener): CompletableTask {
        return addResultListeners(null, listener, null)
    }

    fun addSuccessListener(listener: OnSuccessListener): CompletableTask {
        return addResultListeners(listener, null, null)
    }

    fun await(): Any? {
        // Long.MIN_VALUE tells awaitWithTimeout to wait with no limit.
        return awaitWithTimeout(Long.MIN_VALUE, TimeUnit.SECONDS)
    }

    fun awaitWithTimeout(timeout: Long, timeUnit: TimeUnit): Any? {
        val latch = CountDownLatch(1)

        // If the task is not done yet, the listener counts the latch down on the background
        // executor; addCompleteListener also covers a completion that lands between this check and
        // the registration.
        if (result != null) {
            latch.countDown()
        } else {
            this.addCompleteListener({
                latch.countDown()
            }, AppExecutors.instance.backgroundExecutor)
        }

        // Long.MIN_VALUE means wait without a timeout
        if (timeout == Long.MIN_VALUE) {
            latch.await()
        } else {
            // If the timeout elapses first, result can still be null and checkNotNull throws
            // IllegalStateException; a stored failure is rethrown by getOrThrow.
            latch.await(timeout, timeUnit)
        }

        return checkNotNull(result).getOrThrow()
    }

    private fun postCallback(executor: Executor?, block: () -> Unit) {
        // Without an executor, callbacks go to the main handler.
        if (executor != null) {
            executor.execute(block);
        } else {
            AppExecutors.instance.mainHandler.post(block);
        }
    }

    private fun notifyCompleteListeners(error: Throwable?) {
        completeListeners.drain { entry ->
            postCallback(entry.executor) {
                entry.listener.onComplete(error)
            }
        }
    }

    private fun setValue(value: Any?)  {
        synchronized(this) {
            // Only the first outcome counts: once result is set, later setValue or setException
            // calls do nothing.
            if (result == null) {
                result = Result.success(value)

                listeners.drain { entry ->
                    val successListener = entry.successListener
                    if (successListener != null) {
                        postCallback(entry.executor) {
                            successListener.onSuccess(value)
                        }
                    }
                }

                notifyCompleteListeners(null)
            }
        }
    }

    private fun setException(exception: Throwable)  {
        synchronized(this) {
            if (result == null) {
                result = Result.failure(exception)

                listeners.drain { entry ->
                    val failureListener = entry.failureListener
                    if (failureListener != null) {
                        postCallback(entry.executor) {
                            failureListener.onFailure(exception)
                        }
                    }
                }
                notifyCompleteListeners(exception)
            }
        }
    }

    /**
     * An inner class, so succeedWith and failWith complete the enclosing task instance.
     */
    inner class Resolver {
        fun failWith(exception: Throwable) {
            setException(exception);
        }

        fun succeedWith(result: Any?) {
            setValue(result);
        }
    }
}
