package ru.taltavia.qpay.shared.subscription.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionPaymentModel
import ru.taltavia.qpay.shared.subscription.core.data.network.SubscriptionApi

class SubscriptionPaymentDataSourceImpl @Inject constructor(private val api: SubscriptionApi) :
    SubscriptionPaymentDataSource {
    override suspend fun paySubscription(
        typeId: String,
        location: GeoLocation?
    ): TransferSubscriptionPaymentModel {
        // Delegates to getSubscriptionPayments; the returned model is passed through with its
        // error field unchecked.
        return api.getSubscriptionPayments(typeId, location)
    }
}
