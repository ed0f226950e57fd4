/*
 * Turns each Unit signal into a fresh read of the keyed object, emitting null when it is absent or
 * fails to parse.
 */
package ru.taltavia.qpay.component.preferences

import kotlinx.coroutines.flow.FlowCollector

class ObjectFlowCollector<T : Persistable>(
    private val collector: FlowCollector<T?>,
    private val preferences: EncryptedPreferences,
    private val key: String,
    private val type: Class<T>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        collector.emit(
            preferences.getPersistable(key, type)
        )
    }
}
