package ru.taltavia.qpay.shared.notification.feed.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.notification.feed.data.model.MessagesCountModel

/**
 * Reads and writes share one key, so the file holds a single count.
 */
class NotificationsCountDataSourceImpl(
    private val preferences: Preferences
) : NotificationsCountDataSource {

    override fun get(): MessagesCountModel? = preferences[countKey]

    override fun set(count: MessagesCountModel) {
        preferences[countKey] = count
    }

    private companion object {
        val countKey = Key<MessagesCountModel>("COUNT_MODEL_KEY")
    }
}
