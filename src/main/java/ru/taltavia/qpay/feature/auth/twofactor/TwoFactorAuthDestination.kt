/*
 * Navigation destination for the two-factor auth screen that uses the ROOT transition animation.
 * It keeps the flow and the identity card hints and passes both to
 * TwoFactorAuthFragment.newInstance whenever a fragment is requested.
 */
package ru.taltavia.qpay.feature.auth.twofactor

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.feature.auth.twofactor.ui.TwoFactorAuthFragment
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

class TwoFactorAuthDestination(
    private val flow: TwoFactorAuthFlow,
    private val authFactorHints: IdentityCardAuthFactorHints,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Every call passes the same flow and hints that this destination was constructed with.
     */
    override fun createFragment(): Fragment {
        return TwoFactorAuthFragment.newInstance(flow, authFactorHints)
    }
}
