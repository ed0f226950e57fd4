/*
 * Keeps one card source id in Preferences under a single fixed key, so each save replaces the
 * earlier value and clear removes only that key.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class ReceiverCardSourceIdDataSourceImpl(
    private val preferences: Preferences
) : ReceiverCardSourceIdDataSource {

    override fun save(cardSourceId: String) = preferences.set(cardSourceIdKey, cardSourceId)

    override fun clear() = preferences.remove(cardSourceIdKey)

    override fun get(): String? = preferences.get(cardSourceIdKey)

    private companion object {
        // Every instance uses the same key name, so a value saved through one instance can be read
        // through another that shares these Preferences.
        private val cardSourceIdKey: Key<String> = Key.Companion.KeyImpl("CARD_SOURCE_ID_KEY", String::class)
    }
}
