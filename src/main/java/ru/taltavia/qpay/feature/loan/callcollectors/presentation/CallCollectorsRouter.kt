package ru.taltavia.qpay.feature.loan.callcollectors.presentation

/**
 * Роутер фичи.
 */
interface CallCollectorsRouter {

    /**
     * Закрыть текущий экран
     */
    fun close()

    /**
     * Совершить исходящий звонок по номеру.
     *
     * @param phone номер для совершения звонка
     */
    fun callPhone(phone: String)

}
