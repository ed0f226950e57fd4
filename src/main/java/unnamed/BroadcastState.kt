/*
 * Holds a nullable state shared by a set of listeners, all guarded by one lock. The first listener
 * triggers computeInitialState and onFirstListener, and removing the last one triggers
 * onLastListener. setState snapshots the listeners and notifies them on the ConfigStore executor.
 */
package unnamed

import android.content.Context

abstract class BroadcastState<T : Any>(
        context: Context,
        private val taskExecutor: ConfigStore,
) {
    val appContext: Context = context.applicationContext

    var state: T? = null

    private val lock = Any()
    private val listeners = mutableSetOf<StateListener<T>>()

    fun addListener(listener: StateListener<T>) {
        synchronized(lock) {
            // A duplicate listener is ignored and gets no callback.
            if (!listeners.add(listener)) {
                return
            }

            if (listeners.size == 1) {
                state = computeInitialState()
                StateLogger.get().log(
                    BroadcastStateTags.tag(),
                    "${this::class.java.simpleName}: initial state = $state"
                )
                onFirstListener()
            }

            // Every new listener gets the current state at once, on the calling thread.
            listener.onStateChanged(state)
        }
    }

    fun removeListener(listener: StateListener<T>) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                onLastListener()
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setState(newState: T?) {
        synchronized(lock) {
            // Equal non-null values are skipped, but null is always stored and dispatched again.
            if (state != null && state == newState) {
                return
            }

            state = newState
            // The snapshot keeps later add or remove calls from changing this dispatch.
            val listeners = this.listeners.toList()

            // The task reads `state` when it runs, so listeners may see a newer value than
            // newState.
            taskExecutor.executor().execute {
                notifyListeners(listeners, state)
            }
        }
    }

    abstract fun onFirstListener()

    abstract fun onLastListener()

    abstract fun computeInitialState(): T

    private companion object {
        private fun <T : Any> notifyListeners(listeners: List<StateListener<T>>, state: T?) {
            for (listener in listeners) {
                listener.onStateChanged(state)
            }
        }
    }
}
