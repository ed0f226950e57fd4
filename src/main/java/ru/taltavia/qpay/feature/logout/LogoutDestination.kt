/*
 * Describes a navigation target that opens the logout screen, carrying an optional deep link and
 * login phone into the fragment it builds. The destination switches without a transition animation
 * and is also typed as a deep-link and a root destination.
 */
package ru.taltavia.qpay.feature.logout

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QDeepLinkDestination
import ru.taltavia.qpay.component.navigation.destination.QRootDestination
import ru.taltavia.qpay.feature.logout.ui.LogoutFragment

data class LogoutDestination(
    val deepLink: DeepLink? = null,
    val loginPhone: Long? = null
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED),
    QDeepLinkDestination,
    QRootDestination {

    /**
     * Both optional values are passed through unchanged, so a destination made with the defaults
     * gives the fragment a null deep link and a null phone.
     */
    override fun createFragment(): Fragment {
        return LogoutFragment.newInstance(
            successDeepLink = deepLink,
            loginPhone = loginPhone
        )
    }
}
