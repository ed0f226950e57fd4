/*
 * Contract for fetching transfer directions: the sending directions for a language, and the
 * receiving directions for a sending country, optionally narrowed by payment method.
 */
package ru.taltavia.qpay.shared.transfer.direction.data.datasource

import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

interface DirectionDataSource {

    suspend fun getSendingList(language: Language): List<Direction>

    suspend fun getReceivingList(
        sendingCountryId: String,
        paymentMethod: PaymentMethod? = null,
        language: Language,
    ): List<Direction>
}
