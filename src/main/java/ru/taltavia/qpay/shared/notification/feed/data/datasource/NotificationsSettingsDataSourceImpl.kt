package ru.taltavia.qpay.shared.notification.feed.data.datasource

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

/**
 * Asks the system on every call, so a change in the settings shows at once.
 */
class NotificationsSettingsDataSourceImpl @Inject constructor(
    private val context: Context
) : NotificationsSettingsDataSource {

    override fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
