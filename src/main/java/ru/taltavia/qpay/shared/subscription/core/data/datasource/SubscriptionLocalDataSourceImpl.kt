/*
 * Keeps the subscription list in a single in-memory field, so it lasts only as long as this
 * instance.
 */
package ru.taltavia.qpay.shared.subscription.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription

class SubscriptionLocalDataSourceImpl @Inject constructor() : SubscriptionLocalDataSource {
    /**
     * Null means nothing has been saved yet or the store was cleared, so a saved empty list can be
     * told apart from it.
     */
    private var subscriptions: List<TransferSubscription>? = null

    override fun saveSubscriptions(subscriptions: List<TransferSubscription>) {
        this.subscriptions = subscriptions
    }

    override fun getSubscriptions(): List<TransferSubscription>? {
        return subscriptions
    }

    override fun clear() {
        subscriptions = null
    }
}
