package ru.taltavia.qpay.feature.auth.login.di.provider

/***
 * Получатель адреса рекомендованных технологий
 */
interface RecommendationTechnologiesUrlProvider {

    /***
     * Получает адрес рекомендованных технологий
     * @return адрес рекомендованных технологий
     */
    fun get(): String
}
