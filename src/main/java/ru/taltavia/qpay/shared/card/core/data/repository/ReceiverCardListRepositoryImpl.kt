/*
 * Fetches the cards registered to a receiver's phone number and converts each one to the domain
 * card type, in the order the data source returns them.
 */
package ru.taltavia.qpay.shared.card.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.converters.CardConverter
import ru.taltavia.qpay.shared.card.core.data.datasource.CardListDataSource
import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardListRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

class ReceiverCardListRepositoryImpl @Inject constructor(
    cardListDataSource: CardListDataSource,
    cardConverter: CardConverter
) : ReceiverCardListRepository {

    private val listDataSource = cardListDataSource
    private val converter = cardConverter

    /**
     * Only the number property of Phone is passed on, so no other part of the Phone object affects
     * the request.
     */
    override suspend fun getReceiverCardList(language: Language, phone: Phone) =
        listDataSource.getCardListByPhone(
            language = language,
            phone = phone.number
        ).map {
            converter.convert(it)
        }
}
