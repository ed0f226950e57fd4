/*
 * Navigation destination that opens the PIN code screen with the flow transition animation. It
 * passes the authentication status and an optional deep link, null by default, to the fragment
 * factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment

data class PinCodeDestination(
    val flow: AuthStatus,
    val deepLink: DeepLink? = null
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW), Destination2 {

    override fun createFragment(): Fragment = PinCodeFragment.Companion.newInstance(
        auth = flow,
        deepLink = deepLink
    )
}
