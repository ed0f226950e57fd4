/*
 * Supplies the user's registered cards for each operation type from a remote list source, backed
 * by a local store keyed by operation type. A remote load converts the cards and saves them
 * locally before returning them, so later cached reads for that type see the latest remote result.
 * clear empties the local store.
 */
package ru.taltavia.qpay.shared.card.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.converters.CardConverter
import ru.taltavia.qpay.shared.card.core.data.datasource.CardListDataSource
import ru.taltavia.qpay.shared.card.core.data.datasource.UserCardListLocalDataSource
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.repository.UserCardListRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class UserCardListRepositoryImpl @Inject constructor(
    cardListDataSource: CardListDataSource,
    userCardListLocalDataSource: UserCardListLocalDataSource,
    cardConverter: CardConverter
) : UserCardListRepository {

    private val listDataSource = cardListDataSource
    private val localDataSource = userCardListLocalDataSource
    private val converter = cardConverter

    /**
     * If the remote call or the conversion throws, the save step is never reached and the local
     * store keeps its previous value.
     */
    private suspend fun loadUserCardsRemote(
        language: Language,
        location: GeoLocation?,
        operationType: OperationType
    ): List<Card.RegisteredCard> =

        listDataSource.getCardList(
            language = language,
            location = location,
            operationType = operationType
        )
            .map {
                converter.convert(it)
            }
            .also {
            localDataSource.save(operationType, it)
            }

    override suspend fun getUserCardList(
        language: Language,
        location: GeoLocation?,
        operationType: OperationType,
        useCache: Boolean
    ): List<Card.RegisteredCard> {
        // With useCache set, any non-null value loaded for the operation type is returned without
        // a network call, and only null falls through to a remote load. Without it, the remote
        // source is always called and the local store is refreshed.
        return if (useCache) {
            localDataSource.load(operationType) ?: loadUserCardsRemote(
                language = language, location = location, operationType = operationType
            )
        } else {
            loadUserCardsRemote(
                language = language, location = location, operationType = operationType
            )
        }
    }

    override fun clear() {
            localDataSource.clear()

    }
}
