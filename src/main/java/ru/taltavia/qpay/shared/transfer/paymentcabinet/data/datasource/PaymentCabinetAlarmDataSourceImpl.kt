package ru.taltavia.qpay.shared.transfer.paymentcabinet.data.datasource

internal class PaymentCabinetAlarmDataSourceImpl : PaymentCabinetAlarmDataSource {

    /**
     * Starts true, so the popup is required until set false. The flag is held in memory only.
     */
    private var paymentCabinetAlarmRequired = true

    override fun setPaymentCabinetAlarmRequired(paymentCabinetAlarmRequired: Boolean) {
        this.paymentCabinetAlarmRequired = paymentCabinetAlarmRequired
    }

    override fun get(): Boolean {
        return paymentCabinetAlarmRequired
    }
}
