/*
 * Exposes a stored Persistable as a flow that re-reads it from EncryptedPreferences whenever the
 * source flow signals.
 */
package ru.taltavia.qpay.component.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObjectFlow<T : Persistable>(
    private val source: Flow<Unit>,
    private val preferences: EncryptedPreferences,
    private val key: String,
    private val type: Class<T>,
) : Flow<T?> {

    /**
     * Nothing is emitted until source emits, and the value is read on each signal, not on
     * subscription.
     */
    override suspend fun collect(collector: FlowCollector<T?>) {
        source.collect(
            ObjectFlowCollector(
                collector,
                preferences,
                key,
                type,
            )
        )
    }
}
