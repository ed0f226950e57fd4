/*
 * Declares suspending fetches of card details and CVC that return response models.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.datasource

import ru.taltavia.qpay.shared.ewallet.requisites.data.model.CardInfoResponse
import ru.taltavia.qpay.shared.ewallet.requisites.data.model.CvcResponse

interface CardDetailDataSource {

    suspend fun getCardInfo(): CardInfoResponse

    suspend fun getCvc(): CvcResponse
}
