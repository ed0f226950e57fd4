/*
 * Maps CreditingSuccessFragment to its component builder, which receives the Preferences instance
 * resolved from the app graph in addition to deps.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.success

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.transfer.crediting.success.di.CreditingSuccessComponent
import ru.taltavia.qpay.feature.transfer.crediting.success.di.DaggerCreditingSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment

@Module
interface CreditingSuccessModule {

    companion object {

        /**
         * Both Preferences and deps must be set here, because the caller sees only
         * Injector.Builder<*, *, *> and cannot reach these setters.
         */
        @Provides
        @IntoMap
        @ClassKey(CreditingSuccessFragment::class)
        fun provideInjectorBuilder(
            deps: CreditingSuccessComponent.Deps,
            preferences: Preferences,
        ): Injector.Builder<*, *, *> =
            DaggerCreditingSuccessComponent.builder().setPreferences(preferences).setDeps(deps)
    }
}
