/*
 * Describes the splash screen as a navigation destination that holds an optional deep link, opens
 * with no transition animation, and counts as both a deep-link destination and a root destination.
 */
package ru.taltavia.qpay.feature.splash

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QDeepLinkDestination
import ru.taltavia.qpay.component.navigation.destination.QRootDestination
import ru.taltavia.qpay.feature.splash.ui.SplashFragment

data class SplashDestination(val deepLink: DeepLink?) :
    AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.NOT_ANIMATED),
    QDeepLinkDestination, QRootDestination {

    /**
     * Hands the deep link to the fragment's factory as is, including when it is null.
     */
    override fun createFragment(): Fragment {
        return SplashFragment.newInstance(deepLink)
    }

}
