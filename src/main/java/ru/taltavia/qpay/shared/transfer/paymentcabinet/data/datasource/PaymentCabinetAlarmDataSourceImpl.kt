/*
 * Keeps the alarm flag in memory for the life of this instance, with nothing persisted.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.data.datasource

import javax.inject.Inject

internal class PaymentCabinetAlarmDataSourceImpl @Inject constructor() : PaymentCabinetAlarmDataSource {

    /**
     * Starts as true, so get reports the alarm as needed until false is set.
     */
    private var paymentCabinetAlarmRequired = true

    override fun setPaymentCabinetAlarmRequired(paymentCabinetAlarmRequired: Boolean) {
        this.paymentCabinetAlarmRequired = paymentCabinetAlarmRequired
    }

    override fun get(): Boolean {
        return paymentCabinetAlarmRequired
    }
}
