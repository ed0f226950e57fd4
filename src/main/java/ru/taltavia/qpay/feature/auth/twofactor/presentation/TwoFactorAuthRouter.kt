package ru.taltavia.qpay.feature.auth.twofactor.presentation

import ru.taltavia.qpay.component.navigation.DeepLink

// Роутер для 2FA
interface TwoFactorAuthRouter {

    /**
     * The open methods mirror the TwoFactorAuthFlow cases, and openAuthorization takes a nullable
     * DeepLink just like Authorization.
     */
    fun close()

    // Открыть экран добавления 2FA
    fun openAddingScreen()

    // Открыть экран удаления 2FA
    fun openDeletingScreen()

    /**
     * Перейти на экран авторизации
     * @param deepLink диплинк для совершения перехода на целевой экран после авторизации
     */
    fun openAuthorization(deepLink: DeepLink?)
}
