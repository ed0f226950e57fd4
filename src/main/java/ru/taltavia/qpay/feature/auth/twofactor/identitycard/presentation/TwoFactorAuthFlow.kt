/*
 * Distinguishes three screen paths: deleting the factor, adding it with a PIN and biometric
 * choice, or authorising with an optional deep link; every variant is Serializable.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation

import java.io.Serializable

import ru.taltavia.qpay.component.navigation.DeepLink

sealed class TwoFactorAuthFlow : Serializable {

    object Deleting : TwoFactorAuthFlow()

    data class Adding(
        val pin: String,
        val enableUserBiometric: Boolean,
    ) : TwoFactorAuthFlow()

    data class Authorization(
        val deepLink: DeepLink?,
    ) : TwoFactorAuthFlow()
}
