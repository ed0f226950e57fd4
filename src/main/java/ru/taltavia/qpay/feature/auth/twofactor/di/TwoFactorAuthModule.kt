/*
 * Supplies the two values this feature reads from the fragment's arguments: the identity card
 * hints and the flow. Both providers are unscoped, so requireArgs() is read again for each
 * injection point. The fragment itself must already be bound in the component for these providers
 * to resolve.
 */
package ru.taltavia.qpay.feature.auth.twofactor.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.feature.auth.twofactor.ui.authFactorHints
import ru.taltavia.qpay.feature.auth.twofactor.ui.flow
import ru.taltavia.qpay.feature.auth.twofactor.ui.TwoFactorAuthFragment
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

@Module
internal interface TwoFactorAuthModule {

    companion object {

        @Provides
        fun provideAuthFactorHints(
            fragment: TwoFactorAuthFragment
        ): IdentityCardAuthFactorHints {
            return fragment.requireArgs().authFactorHints
        }

        @Provides
        fun provideTwoFactorAuthFlow(
            fragment: TwoFactorAuthFragment
        ): TwoFactorAuthFlow {
            return fragment.requireArgs().flow
        }

    }

}
