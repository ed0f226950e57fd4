/*
 * Navigation destination that opens the identity card two-factor screen, using the ROOT
 * transaction animation type from its base class. It keeps the flow and the hints it was built
 * with and passes both into each fragment it creates.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui.TwoFactorAuthFragment
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

class TwoFactorAuthDestination(
    private val flow: TwoFactorAuthFlow,
    private val authFactorHints: IdentityCardAuthFactorHints
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call passes the same flow and hints to TwoFactorAuthFragment.newInstance.
     */
    override fun createFragment(): Fragment {
        return TwoFactorAuthFragment.newInstance(flow, authFactorHints)
    }
}
