/*
 * Serializable choice of the two-factor scenario: removing it, adding it with a PIN and biometric
 * flag, or authorizing with an optional deep link.
 */
package ru.taltavia.qpay.feature.auth.twofactor.presentation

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
