/*
 * Loads payment records for one subscription type and turns each into a domain SubscriptionPayment
 * using the injected converter. It has no cache and keeps no state, so every call goes back to the
 * data source.
 */
package ru.taltavia.qpay.shared.subscription.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.data.converter.SubscriptionPaymentsConverter
import ru.taltavia.qpay.shared.subscription.core.data.datasource.SubscriptionPaymentDataSource
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionPayment
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionPaymentRepository

internal class SubscriptionPaymentRepositoryImpl @Inject constructor(
    private val dataSource: SubscriptionPaymentDataSource,
    private val converter: SubscriptionPaymentsConverter
) : SubscriptionPaymentRepository {
    override suspend fun getSubscriptionPayment(
        typeId: String, location: GeoLocation?
    ): List<SubscriptionPayment> {
        // The typeId and the optional location are passed through unchanged.
        val subscriptionTypes = dataSource.paySubscription(typeId, location)
        // The map keeps the source order and turns an empty source list into an empty result.
        return subscriptionTypes.map(converter::convert)
    }
}
