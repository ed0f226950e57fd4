/*
 * Navigation target that opens the login screen as a root destination with the root transition
 * animation, optionally carrying a deep link and a phone.
 */
package ru.taltavia.qpay.feature.auth.login

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QDeepLinkDestination
import ru.taltavia.qpay.component.navigation.destination.QRootDestination
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment

data class LoginDestination(
    val deepLink: DeepLink? = null,
    val phone: Long? = null,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT),
    QDeepLinkDestination, QRootDestination {

    /**
     * Both optional values are passed unchanged, null included, to the fragment factory.
     */
    override fun createFragment(): Fragment = LoginFragment.getInstance(deepLink, phone)
}
