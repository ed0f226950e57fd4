/*
 * A navigation target for the identity verification screen that uses the flow transition
 * animation. Its fragment is built from the optional deep link and the user's phone.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QDeepLinkDestination
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment

data class IdentityVerificationDestination(
    val deepLink: DeepLink?,
    private val userPhone: String,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW), QDeepLinkDestination {

    /**
     * The fragment's factory gets the deep link, which may be null, and the phone unchanged.
     */
    override fun createFragment(): Fragment {
        return IdentityVerificationFragment.newInstance(deepLink, userPhone)
    }
}
