package ru.taltavia.qpay.shared.subscription.core.data.datasource

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionPaymentModel

interface SubscriptionPaymentDataSource {
    /**
     * Loads the payments of one subscription type at the given location.
     */
    suspend fun paySubscription(
        typeId: String,
        location: GeoLocation?
    ): List<TransferSubscriptionPaymentModel>
}
