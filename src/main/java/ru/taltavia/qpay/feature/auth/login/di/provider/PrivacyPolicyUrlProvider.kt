package ru.taltavia.qpay.feature.auth.login.di.provider

/**
 * Получатель адреса политики конфиденциальности
 */
interface PrivacyPolicyUrlProvider {

    /**
     * Получает адрес политики конфиденциальности
     * @return адрес политики конфиденциальности
     */
    fun get(): String
}
