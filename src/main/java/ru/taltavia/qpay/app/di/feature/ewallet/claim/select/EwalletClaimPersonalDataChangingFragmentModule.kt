/*
 * Contributes a builder for the personal data changing component to a Dagger map keyed by fragment
 * class. The builder has its Deps already set from the enclosing graph, and no component is built
 * here.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.claim.select

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.di.DaggerEwalletClaimPersonalDataChangingComponent
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.di.EwalletClaimPersonalDataChangingComponent
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.ui.EwalletClaimPersonalDataChangingFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletClaimPersonalDataChangingFragmentModule {

    companion object {
        /**
         * Dagger rejects the graph at compile time if another binding in the same map uses this
         * class key.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletClaimPersonalDataChangingFragment::class)
        fun personalDataChangingInjectorBuilder(
            deps: EwalletClaimPersonalDataChangingComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerEwalletClaimPersonalDataChangingComponent
                .builder()
                .setDeps(deps)
    }
}
