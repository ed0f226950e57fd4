/*
 * Domain contract for loading transfer directions in a chosen language: sending points, receiving
 * points for a sending country and payment method, and a cached receiving list that needs no
 * payment method.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.repository

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

interface DirectionRepository {

    suspend fun getSendingDirections(language: Language): List<Direction>

    suspend fun getReceivingDirections(
        sendingCountryId: String,
        paymentMethod: PaymentMethod,
        language: Language,
    ): List<Direction>

    suspend fun getCachedReceivingDirections(
        sendingCountryId: String,
        language: Language,
    ): List<Direction>
}
