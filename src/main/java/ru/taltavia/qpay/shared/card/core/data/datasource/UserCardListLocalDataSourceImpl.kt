/*
 * Caches registered card lists in Preferences with one entry per operation type. Each list is
 * stored as an array and turned back into a list on load.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType

class UserCardListLocalDataSourceImpl(
    private val preferences: Preferences
) : UserCardListLocalDataSource {

    override fun save(operationTypeKey: OperationType?, cards: List<Card.RegisteredCard>) {
        preferences.set(keyFor(operationTypeKey), cards.toTypedArray())
    }

    override fun load(operationTypeKey: OperationType?): List<Card.RegisteredCard>? {
        return preferences
            .get(keyFor(operationTypeKey)) // may be null
            ?.toList()
    }

    /**
     * This clears the whole Preferences, not only the card keys, so any other values kept in the
     * same instance are removed too.
     */
    override fun clear() {
        preferences.clear()
    }

    private fun keyFor(operationType: OperationType?): Key<Array<Card.RegisteredCard>> {
        // The key name ends with the type's string form, so a null type gives USER_CARDS_KEYnull
        // and gets an entry separate from every real type.
        return Key.Companion.KeyImpl("USER_CARDS_KEY$operationType", Array<Card.RegisteredCard>::class)
    }

    private companion object
}
