/*
 * Dagger module that gives the graph the TwoFactorAuthFlow and IdentityCardAuthFactorHints by
 * reading them back from the fragment's arguments, where TwoFactorAuthDestination stored them
 * through newInstance. The providers sit in a companion object because the module itself is an
 * interface.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui.TwoFactorAuthFragment
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui.readAuthFactorHints
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui.readFlow
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

@Module
interface TwoFactorAuthModule {

    companion object {

        @Provides
        fun getFlow(fragment: TwoFactorAuthFragment): TwoFactorAuthFlow {
            // The flow is read from the arguments on each request, so the fragment must already
            // have its arguments set when injection runs.
            return fragment.requireArgs().readFlow()
        }

        @Provides
        fun getAuthFactorHints(fragment: TwoFactorAuthFragment): IdentityCardAuthFactorHints {
            // Reads from the same arguments bundle as getFlow.
            return fragment.requireArgs().readAuthFactorHints()
        }
    }
}
