/*
 * Domain contract for suspend reads of card info and the CVV string.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.domain.repository

import ru.taltavia.qpay.shared.ewallet.requisites.domain.entiity.CardInfo

interface CardDetailRepository {

    suspend fun getCardInfo(): CardInfo

    suspend fun getCvv(): String
}
