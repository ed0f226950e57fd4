/*
 * Keeps listeners in a list guarded by a lock, together with an atomic state word that packs a
 * listener count and a version. Registering bumps the count, runs an optional setup callback for
 * the first listener, and returns a cancel action. That action decrements the count only if the
 * version has not moved since registration. Both fail and drain move the version forward, so stale
 * cancels no longer touch the count. After fail, the stored error is delivered to every later
 * registration instead of the listener being added.
 */
package unnamed

/**
 * Диспатчер для хранения колбэков. Колбэки можно зарегистрировать и ожидать результата в любом потоке.
 *
 * [register] - добавление колбека
 * [drain] - обработка всех зарегистрированных колбэков
 * [fail] - вызов [Listener.onFailed] для зарегистрированных колбэков
 */
public class CallbackDispatcher {

    protected var listeners: CallbackList<Listener> = CallbackList()

    protected var pendingListeners: CallbackList<Listener> = CallbackList()

    protected val lock: Any = Any()

    // Младшие 27 бит - число слушателей, биты 27-30 - версия состояния
    protected val state: AtomicCounter2 = createDefault()

    public var failure: Throwable? = null

    public abstract class Listener {
        public abstract fun onFailed(error: Throwable)
        public abstract fun onReleased()
    }


    public fun register(listener: Listener, onRegister: (() -> Unit)?): Cancellable {
        var isFirstListener = false
        var slot = -1

        synchronized(lock) {
            val existingFailure = failure
            if (existingFailure != null) {
                listener.onFailed(existingFailure)
                return Cancellable.DisposableFactory.disposed()
            }

            var newValue: Int
            do {
                val current = state.get()
                newValue = current + 1
            } while (!state.compareAndSet(current, newValue))
            // The count and version are read from the same value the CAS wrote. For example, state
            // 0 becomes 1, which gives count 1 (the first listener) and version 0.
            isFirstListener = (newValue and 0x7ffffff) == 1
            slot = (newValue ushr 27) and 0xf

            listeners.add(listener)
        }

        // Runs outside the lock. An exception from the setup callback fails the whole dispatcher.
        if (isFirstListener && onRegister != null) {
            try {
                onRegister()
            } catch (ex: Throwable) {
                fail(ex)
            }
        }

        return CancelAction {
            listener.onReleased()
            do {
                val current = state.get()
                // A listener registered at version 0 and released after fail has moved the version
                // to 1 leaves the count untouched.
                val next = if (((current ushr 27) and 0xf) == slot) {
                    current - 1
                } else {
                    current
                }
            } while (!state.compareAndSet(current, next))
        }
    }


    public fun fail(error: Throwable) {
        synchronized(lock) {
            if (failure != null) return

            failure = error
            listeners.forEach { it.onFailed(error) }
            listeners.clear()

            do {
                val currentValue = state.get()
                val next = state.packFlags(((currentValue ushr 27) and 0xf) + 1, 0)
            } while (!state.compareAndSet(currentValue, next))
        }
    }

    public fun drain(onEach: (Listener) -> Unit) {
        synchronized(lock) {
            val tmp = listeners
            listeners = pendingListeners
            pendingListeners = tmp

            do {
                val currentValue = state.get()
                val next = state.packFlags(((currentValue ushr 27) and 0xf) + 1, 0)
            } while (!state.compareAndSet(currentValue, next))

            for (index in 0..<tmp.size()) {
                onEach(tmp[index])
            }
            tmp.clear()
        }
    }

    /**
     * Reads only the low 27 bits, so version changes alone never make this true.
     */
    public fun hasPending(): Boolean {
        return (state.get() and 0x7ffffff) > 0
    }
}
