/*
 * Contributes a builder for the two-factor identity card component into a Dagger multibound map,
 * keyed by TwoFactorAuthFragment's class, so the entry can be looked up by that fragment type.
 */
package ru.taltavia.qpay.app.di.feature.auth.twofactor.identitycard

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.di.DaggerTwoFactorAuthComponent
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.di.TwoFactorAuthComponent
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui.TwoFactorAuthFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface TwoFactorAuthModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(TwoFactorAuthFragment::class)
        fun createBuilder(deps: TwoFactorAuthComponent.Deps): Injector.Builder<*, *, *> {
            // The builder is returned with deps set but not built, and the provider has no scope,
            // so each request gets a new builder.
            return DaggerTwoFactorAuthComponent
                .builder()
                .withDeps(deps)
        }
    }
}
