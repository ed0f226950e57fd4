package ru.taltavia.qpay.util.coroutines.flow

/**
 * Wraps a plain callback so it can be invoked as a suspending function.
 */
class ObserveCollector<T>(private val action: (T) -> Unit) {
    suspend operator fun invoke(value: T) {
        action(value)
    }
}
