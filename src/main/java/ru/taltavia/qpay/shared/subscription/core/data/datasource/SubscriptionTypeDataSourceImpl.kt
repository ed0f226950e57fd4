/*
 * Implements the type source by passing the optional location straight to
 * SubscriptionApi.getSubscriptionTypes and returning its list unchanged. Nothing here catches
 * exceptions, so an API failure reaches the caller.
 */
package ru.taltavia.qpay.shared.subscription.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionTypeRemoteModel
import ru.taltavia.qpay.shared.subscription.core.data.network.SubscriptionApi

class SubscriptionTypeDataSourceImpl @Inject constructor(private val api: SubscriptionApi) : SubscriptionTypeDataSource {
    override suspend fun getSubscriptionTypes(location: GeoLocation?): List<TransferSubscriptionTypeRemoteModel> {
        return api.getSubscriptionTypes(location)
    }
}
