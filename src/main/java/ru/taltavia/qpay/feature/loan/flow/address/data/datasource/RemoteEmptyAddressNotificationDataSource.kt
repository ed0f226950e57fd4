/*
 * Contract for fetching the empty-address notification from a remote source for a given app
 * version and language, suspending until a non-null notification is returned.
 */
package ru.taltavia.qpay.feature.loan.flow.address.data.datasource

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface RemoteEmptyAddressNotificationDataSource {

    suspend fun fetchNotification(
        version: AppVersion,
        language: Language,
    ): EmptyAddressNotification
}
