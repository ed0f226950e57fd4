/*
 * Declares a local cache of registered cards per operation type, where null is a key of its own
 * and load can return null.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType

interface UserCardListLocalDataSource {

    fun save(operationTypeKey: OperationType?, cards: List<Card.RegisteredCard>)

    fun load(operationTypeKey: OperationType?): List<Card.RegisteredCard>?

    fun clear()
}
