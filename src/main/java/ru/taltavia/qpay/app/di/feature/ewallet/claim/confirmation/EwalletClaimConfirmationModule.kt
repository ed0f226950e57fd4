/*
 * Contributes a builder for the ewallet claim confirmation component to a Dagger multibound map,
 * keyed by EwalletClaimConfirmationFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.claim.confirmation

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.claim.confirm.di.DaggerEwalletClaimConfirmationComponent
import ru.taltavia.qpay.feature.ewallet.claim.confirm.di.EwalletClaimConfirmationComponent
import ru.taltavia.qpay.feature.ewallet.claim.confirm.ui.EwalletClaimConfirmationFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletClaimConfirmationModule {
    companion object {
        /**
         * Declared in an interface's companion object so Dagger can call it without an instance of
         * the module. Each call makes a new builder with deps set.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletClaimConfirmationFragment::class)
        fun createBuilder(deps: EwalletClaimConfirmationComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerEwalletClaimConfirmationComponent
                .builder()
                .setDeps(deps)
        }
    }
}
