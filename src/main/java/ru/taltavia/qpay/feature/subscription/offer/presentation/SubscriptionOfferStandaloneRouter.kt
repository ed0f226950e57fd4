package ru.taltavia.qpay.feature.subscription.offer.presentation

/**
 * Обработчик навигации для автономного экрана предложения подписки.
 */
interface SubscriptionOfferStandaloneRouter {

    /**
     * Открыть экран авторизации.
     */
    fun openLogin()

    /**
     * Закрыть предложение подписки.
     */
    fun navigateBack()

    /**
     * Открыть сценарий обновления приложения.
     */
    fun openUpdateApp()

    /**
     * Открыть форму реквизитов.
     */
    fun openRequisitesForm()

    /**
     * Открыть форму назначения перевода.
     */
    fun openPurposeForm()

    /**
     * Открыть форму перевода.
     */
    fun openTransferForm()

    /**
     * Открыть экран выбора получателя.
     */
    fun openReceiverList()
}
