/*
 * Navigation the screen requests: authorisation with an optional deep link, delete confirmation,
 * adding, or closing.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation

import ru.taltavia.qpay.component.navigation.DeepLink

interface TwoFactorAuthRouter {

    fun navigateToAuthorization(deepLink: DeepLink?)

    fun showDeleteConfirmation()

    fun showAdding()

    fun close()
}
