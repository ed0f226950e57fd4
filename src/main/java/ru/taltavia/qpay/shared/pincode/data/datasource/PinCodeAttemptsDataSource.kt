package ru.taltavia.qpay.shared.pincode.data.datasource

/**
 * Источник данных попыток ПИНа.
 */
interface PinCodeAttemptsDataSource {

    /**
     * Сбросить количество оставшихся попыток ПИНа на начальное значение.
     */
    fun reset()

    /**
     * Уменьшить количество оставшихся попыток ПИНа.
     */
    fun reduce()

    /**
     * Количество оставшихся попыток ПИНа.
     */
    fun get(): Int
}
