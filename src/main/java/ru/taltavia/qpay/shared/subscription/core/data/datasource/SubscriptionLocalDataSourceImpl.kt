package ru.taltavia.qpay.shared.subscription.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionRemoteModel

class SubscriptionLocalDataSourceImpl @Inject constructor() : SubscriptionLocalDataSource {
    /**
     * In-memory only: holds the saved list reference as given. Null means not loaded yet or
     * cleared.
     */
    private var subscriptions: List<TransferSubscriptionRemoteModel>? = null

    override fun saveSubscriptions(subscriptions: List<TransferSubscriptionRemoteModel>) {
        this.subscriptions = subscriptions
    }

    override fun getSubscriptions(): List<TransferSubscriptionRemoteModel>? {
        return subscriptions
    }

    override fun clear() {
        subscriptions = null
    }
}
