/*
 * Loads the empty-address notification cache-first. The local source is checked for the requested
 * language, and only on a miss is the remote source queried, with the result saved locally before
 * it is returned. The local lookup uses the language alone, so a cached notification is reused
 * even when a different version is requested.
 */
package ru.taltavia.qpay.feature.loan.flow.address.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.data.datasource.LocalEmptyAddressNotificationDataSource
import ru.taltavia.qpay.feature.loan.flow.address.data.datasource.RemoteEmptyAddressNotificationDataSource
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.feature.loan.flow.address.domain.repository.EmptyAddressNotificationRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class EmptyAddressNotificationRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteEmptyAddressNotificationDataSource,
    private val localDataSource: LocalEmptyAddressNotificationDataSource,
) : EmptyAddressNotificationRepository {

    override suspend fun loadNotification(
        version: AppVersion,
        language: Language,
    ): EmptyAddressNotification {
        val cached = localDataSource.getNotification(language)
        if (cached != null) return cached

        val remote = remoteDataSource.fetchNotification(version, language)

        // The save runs only after a fetch that returned; if the fetch throws, the cache keeps its
        // previous contents.
        localDataSource.saveNotification(remote, language)
        return remote
    }
}
