package ru.taltavia.qpay.shared.pincode.domain.repository

/**
 * Репозиторий попыток ввода ПИНа.
 */
interface PinCodeAttemptsRepository {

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
