/*
 * Adds the two-factor auth component's builder to a Dagger map keyed by fragment class, so that
 * fragment's injector can be looked up by its class.
 */
package ru.taltavia.qpay.app.di.feature.auth.twofactor

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.auth.twofactor.di.DaggerTwoFactorAuthComponent
import ru.taltavia.qpay.feature.auth.twofactor.di.TwoFactorAuthComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.auth.twofactor.ui.TwoFactorAuthFragment

/**
 * The [Module] that binds feature components to resolve them dynamically.
 */
@Module
interface TwoFactorAuthModule {

    companion object {
        /**
         * The builder comes back with its Deps already set but not yet built, and Deps must be
         * bindable in whatever graph installs this module.
         */
        @Provides
        @IntoMap
        @ClassKey(TwoFactorAuthFragment::class)
        fun provideTwoFactorAuthBuilder(deps: TwoFactorAuthComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTwoFactorAuthComponent.builder().setDeps(deps)
    }
}
