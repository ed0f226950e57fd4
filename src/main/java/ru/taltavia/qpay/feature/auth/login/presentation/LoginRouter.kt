/*
 * Declares the navigation targets the login screen can reach; the implementation decides how each
 * target is shown.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

interface LoginRouter {

    fun goBack()

    fun openMain()

    fun openQrLogin()

    fun openRecovery()

    fun openRegistration()

    fun openCountrySelection()

    fun openLinkedDeepLink(deepLink: DeepLink)

    fun openDeepLink(deepLink: DeepLink)

    fun openMaintenance()

    /**
     * The deep link is optional here and in openTwoFactorAuth, so either screen can open without a
     * pending link.
     */
    fun openPhoneConfirmation(
        deepLink: DeepLink?,
        userPhone: String,
    )

    fun openTwoFactorAuth(deepLink: DeepLink?, authFactorHints: IdentityCardAuthFactorHints)
}
