/*
 * Declares a boolean flag that callers set and later read back.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

interface MissingFieldsNotificationDataSource {

    fun setNotified(isNotified: Boolean)

    fun isNotified(): Boolean
}
