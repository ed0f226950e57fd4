package ru.taltavia.qpay.feature.auth.login.di.provider

/**
 * Получатель адреса для получения документов по кредиту
 */
interface LoanDocumentsUrlProvider {

    /***
     * Получает адрес для получения документов по кредиту
     * @return адрес для получения документов по кредиту
     */
    fun get(): String
}
