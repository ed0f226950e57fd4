/*
 * Passes the alarm flag straight through to the injected data source, so get returns whatever set
 * last stored there; no logic or caching is added here.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.paymentcabinet.data.datasource.PaymentCabinetAlarmDataSource
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.repository.PaymentCabinetAlarmRepository

internal class PaymentCabinetAlarmRepositoryImpl @Inject constructor(
    paymentCabinetAlarmDataSource: PaymentCabinetAlarmDataSource
) : PaymentCabinetAlarmRepository {

    private val dataSource = paymentCabinetAlarmDataSource

    /**
     * Maps the domain set call onto the data source's named setter.
     */
    override fun set(paymentCabinetAlarmRequired: Boolean) {
        dataSource.setPaymentCabinetAlarmRequired(paymentCabinetAlarmRequired)
    }

    override fun get(): Boolean {
        return dataSource.get()
    }
}
