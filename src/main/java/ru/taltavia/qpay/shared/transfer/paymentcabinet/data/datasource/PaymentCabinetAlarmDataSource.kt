package ru.taltavia.qpay.shared.transfer.paymentcabinet.data.datasource

/**
 * Stores the flag for the alarm popup. get returns the last value passed to the setter.
 */
internal interface PaymentCabinetAlarmDataSource {

    /**
     * Сохранить признак необходимости показа аларм-попапа для ЛК в ЭК пополнения e-wallet.
     */
    fun setPaymentCabinetAlarmRequired(paymentCabinetAlarmRequired: Boolean)

    /**
     * Получить необходимость показа аларм-попапа для ЛК в ЭК пополнения e-wallet.
     *
     * @return true, если показ необходим.
     */
    fun get(): Boolean
}
