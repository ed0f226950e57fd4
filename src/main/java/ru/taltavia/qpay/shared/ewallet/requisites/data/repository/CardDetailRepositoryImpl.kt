/*
 * Implements CardDetailRepository by reading from CardDetailDataSource. Card info passes through
 * CardInfoConverter to become the domain CardInfo. The CVV is taken straight from the cvc2 field
 * with no conversion.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.requisites.data.converter.CardInfoConverter
import ru.taltavia.qpay.shared.ewallet.requisites.data.datasource.CardDetailDataSource
import ru.taltavia.qpay.shared.ewallet.requisites.domain.entiity.CardInfo
import ru.taltavia.qpay.shared.ewallet.requisites.domain.repository.CardDetailRepository

internal class CardDetailRepositoryImpl @Inject constructor(
    private val cardDetailDataSource: CardDetailDataSource,
    private val cardInfoConverter: CardInfoConverter
) : CardDetailRepository {

    override suspend fun getCardInfo(): CardInfo {
        val response = cardDetailDataSource.getCardInfo()
        // Calls the converter as a function through its invoke operator.
        return cardInfoConverter(response)
    }

    override suspend fun getCvv(): String {
        return cardDetailDataSource.getCvc().cvc2
    }
}
