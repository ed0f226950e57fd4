/*
 * Network-backed DirectionDataSource that forwards each request directly to DirectionsApi. It
 * turns the Language into its locale value and passes the sending country id and the optional
 * payment method through unchanged. It adds no caching or mapping, so API results and any
 * exceptions from these suspend calls reach the caller as they are.
 */
package ru.taltavia.qpay.shared.transfer.direction.data.datasource

import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.transfer.direction.data.network.DirectionsApi
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

internal class DirectionDataSourceImpl @Inject constructor(
    private val api: DirectionsApi,
) : DirectionDataSource {

    override suspend fun getSendingList(language: Language): List<Direction> {
        return api.getSendingDirections(language.locale)
    }

    override suspend fun getReceivingList(
        sendingCountryId: String,
        paymentMethod: PaymentMethod?,
        language: Language,
    ): List<Direction> {
        return api.getReceivingDirections(sendingCountryId, paymentMethod, language.locale)
    }
}
