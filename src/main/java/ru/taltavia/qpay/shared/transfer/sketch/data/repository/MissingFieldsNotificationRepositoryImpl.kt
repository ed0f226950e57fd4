/*
 * Exposes the missing-fields "already notified" flag to the domain layer by passing reads and
 * writes straight to the data source.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.MissingFieldsNotificationDataSource
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.MissingFieldsNotificationRepository

internal class MissingFieldsNotificationRepositoryImpl @Inject constructor(
    private val dataSource: MissingFieldsNotificationDataSource
) : MissingFieldsNotificationRepository {
    /**
     * Adds no caching, so the stored value is whatever the data source keeps.
     */
    override fun setMissingFieldsNotified(notified: Boolean) = dataSource.setNotified(notified)

    override fun isMissingFieldsNotified(): Boolean = dataSource.isNotified()
}
