package ru.taltavia.qpay.shared.pincode.data.datasource

/**
 * Источник данных ПИНа.
 */
interface PinCodeDataSource {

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
