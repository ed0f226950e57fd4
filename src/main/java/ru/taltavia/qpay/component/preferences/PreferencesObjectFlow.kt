/*
 * Re-reads one stored Persistable each time the upstream Unit flow signals. collect wraps the
 * downstream collector in PreferencesObjectFlowCollector, so every signal becomes a getObject
 * lookup that emits null when the value is absent or unreadable.
 */
package ru.taltavia.qpay.component.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow для подписки на конкретный объект в SharedPreferences
 */
public class PreferencesObjectFlow(
    private val flow: Flow<Unit>,
    private val preferences: PreferencesImpl,
    private val key: String,
    private val type: Class<Persistable>,
) : Flow<Persistable?> {
    override suspend fun collect(collector: FlowCollector<Persistable?>) {
        flow.collect(
            PreferencesObjectFlowCollector(
                collector,
                preferences,
                key,
                type,
            ),
        )
    }
}
