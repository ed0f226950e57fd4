package ru.taltavia.qpay.feature.auth.login.di.provider

/**
 * Получатель адреса оферты
 */
interface OfferUrlProvider {

    /***
     * Получает адрес оферты
     * @return адрес оферты
     */
    fun get(): String

}
