/*
 * Puts a builder for the claim select component into the Dagger map of injector builders under the
 * select fragment's class, filled only with the Deps taken from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.claim.select

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.claim.select.di.DaggerEwalletClaimSelectComponent
import ru.taltavia.qpay.feature.ewallet.claim.select.di.EwalletClaimSelectComponent
import ru.taltavia.qpay.feature.ewallet.claim.select.ui.EwalletClaimSelectFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletClaimSelectFragmentModule {

    companion object {
        /**
         * The return type uses star projections so builders for different components share one map
         * value type.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletClaimSelectFragment::class)
        fun claimSelectInjectorBuilder(
            deps: EwalletClaimSelectComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerEwalletClaimSelectComponent
                .builder()
                .setDeps(deps)

    }
}
