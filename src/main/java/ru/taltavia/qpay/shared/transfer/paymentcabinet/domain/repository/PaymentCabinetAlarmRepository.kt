package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.repository

/**
 * Domain view of the alarm popup flag. PaymentCabinetAlarmRepositoryImpl forwards it to a data
 * source.
 */
interface PaymentCabinetAlarmRepository {

    /**
     * Сохранить признак необходимости показа аларм-попапа для ЛК в ЭК пополнения e-wallet.
     */
    fun set(paymentCabinetAlarmRequired: Boolean)

    /**
     * Получить необходимость показа аларм-попапа для ЛК в ЭК пополнения e-wallet.
     *
     * @return true, если показ необходим.
     */
    fun get(): Boolean
}
