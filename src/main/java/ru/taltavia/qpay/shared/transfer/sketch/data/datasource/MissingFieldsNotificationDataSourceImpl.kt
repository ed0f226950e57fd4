/*
 * Keeps the notified flag in a plain field of this instance, with nothing written to storage.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

import javax.inject.Inject

class MissingFieldsNotificationDataSourceImpl @Inject constructor() : MissingFieldsNotificationDataSource {

    /**
     * Starts false, so a read before any set reports not notified.
     */
    private var isNotified: Boolean = false

    override fun setNotified(isNotified: Boolean) {
        this.isNotified = isNotified
    }

    override fun isNotified(): Boolean {
        return isNotified
    }
}
