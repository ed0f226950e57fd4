/*
 * Implements the payment source by forwarding the type id and optional location to SubscriptionApi
 * and returning its payment models unchanged.
 */
package ru.taltavia.qpay.shared.subscription.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionPaymentModel
import ru.taltavia.qpay.shared.subscription.core.data.network.SubscriptionApi

class SubscriptionPaymentDataSourceImpl @Inject constructor(private val api: SubscriptionApi) :
    SubscriptionPaymentDataSource {
    /**
     * Only reads the payment list and sends no other request. Nothing here catches exceptions, so
     * a failing API call reaches the caller.
     */
    override suspend fun paySubscription(
        typeId: String,
        location: GeoLocation?
    ): List<TransferSubscriptionPaymentModel> {
        // Delegates to getSubscriptionPayments; the returned models are passed through with their
        // error fields unchecked.
        return api.getSubscriptionPayments(typeId, location)
    }
}
