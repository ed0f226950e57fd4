package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation

/**
 * Each method reports one screen event to analytics and returns nothing.
 */
interface RegistrationAddressAnalytics {
    /**
     * Адрес проживания отображен
     */
    fun trackOpened()

    /**
     * Нажали на кнопку добавить адрес
     */
    fun trackSubmitted()

    /**
     * Нажали на кнопку вернуться
     */
    fun trackCancelled()

    /**
     * Нажали на выбор страны
     */
    fun trackCountrySelectorClicked() {}
}
