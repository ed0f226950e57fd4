package ru.taltavia.qpay.shared.pincode.domain.repository

/**
 * Репозиторий ПИНа пользователя.
 */
interface PinCodeRepository {

    /**
     * Сохранить ПИН-код.
     *
     * @param pinCode ПИН-код, который нужно сохранить.
     */
    fun save(pinCode: String)

    /**
     * Удалить ПИН-код.
     */
    fun clear()

    /**
     * Текущий ПИН-код.
     */
    fun get(): String?
}
