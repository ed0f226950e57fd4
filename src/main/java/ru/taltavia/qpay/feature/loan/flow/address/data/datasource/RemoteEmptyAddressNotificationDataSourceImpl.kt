/*
 * Delegates the remote fetch to the Retrofit API, passing the version unchanged and converting the
 * language into the locale string that the URL path expects.
 */
package ru.taltavia.qpay.feature.loan.flow.address.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.data.api.EmptyAddressNotificationApi
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class RemoteEmptyAddressNotificationDataSourceImpl @Inject constructor(
    private val api: EmptyAddressNotificationApi
) : RemoteEmptyAddressNotificationDataSource {

    override suspend fun fetchNotification(
        version: AppVersion,
        language: Language,
    ): EmptyAddressNotification {
        // Nothing here catches exceptions, so any failure of the API call reaches the caller
        // unchanged.
        return api.fetchNotification(version, language.locale)
    }
}
