/*
 * Keeps the last-dialog timestamp in Preferences under one fixed Long key.
 */
package ru.taltavia.qpay.shared.gps.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

internal class LastGpsDialogTimeDataSourceImpl(
    private val preferences: Preferences,
) : LastGpsDialogTimeDataSource {

    override fun saveTime(time: Long) {
        preferences.set(lastGpsDialogTimeKey, time)
    }

    /**
     * Returns 0 when nothing was saved yet, so elapsed time is then measured from the epoch.
     */
    override fun get(): Long = preferences.get(lastGpsDialogTimeKey) ?: 0

    private companion object {
        val lastGpsDialogTimeKey = Key<Long>("last_gps_dialog_time_key")
    }
}
