/*
 * Implements the domain repository for the subscription status by sending each call through the
 * converter and the data source. save wraps the enum in its stored model and writes it; get reads
 * the stored model and unwraps it. Because the data source returns DISABLED when nothing is
 * stored, get always has a value to unwrap.
 */
package ru.taltavia.qpay.shared.transfer.subscription.status.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.subscription.status.data.converter.SubscriptionStatusConverter
import ru.taltavia.qpay.shared.transfer.subscription.status.data.datasource.SubscriptionStatusDataSource
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.repository.SubscriptionStatusRepository

internal class SubscriptionStatusRepositoryImpl @Inject constructor(
    private val subscriptionStatusDataSource: SubscriptionStatusDataSource,
    private val subscriptionStatusConverter: SubscriptionStatusConverter,
) : SubscriptionStatusRepository {

    /**
     * Each save overwrites the previous value, so the last call wins.
     */
    override fun save(subscriptionStatus: SubscriptionStatus) =
        subscriptionStatusDataSource.save(subscriptionStatusConverter.toPersistableModel(subscriptionStatus))

    /**
     * Reading before any save has happened yields DISABLED.
     */
    override fun get(): SubscriptionStatus {
        val subscriptionStatusModel = subscriptionStatusDataSource.get()

        return subscriptionStatusConverter.toSubscriptionStatus(subscriptionStatusModel)
    }

}
