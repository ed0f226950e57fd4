/*
 * Ignores each Unit it receives and forwards the current getObject result for key and type.
 * Emitted values therefore show the store as it is at the moment of each signal.
 */
package ru.taltavia.qpay.component.preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector для подписки на конкретный объект в SharedPreferences
 */
internal class PreferencesObjectFlowCollector(
    private val collector: FlowCollector<Persistable?>,
    private val preferences: PreferencesImpl,
    private val key: String,
    private val type: Class<Persistable>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(preferences.getObject(key, type))
    }
}
