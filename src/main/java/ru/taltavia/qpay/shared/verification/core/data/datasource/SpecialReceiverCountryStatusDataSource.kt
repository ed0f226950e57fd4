package ru.taltavia.qpay.shared.verification.core.data.datasource

/**
 * Информирует, если страна, выбранная для перевода, является особой.
 */
interface SpecialReceiverCountryStatusDataSource {

    /**
     * Holds one flag, and get returns the last value set here.
     */
    fun setSpecialCountry(isSpecialCountry: Boolean)

    fun get(): Boolean
}
