package ru.taltavia.qpay.app.di.feature.ewallet.claim.select

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.claim.select.di.DaggerEwalletClaimSelectComponent
import ru.taltavia.qpay.feature.ewallet.claim.select.di.EwalletClaimSelectComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletClaimSelectFragmentModule {

    companion object {
        /**
         * Hands back the builder with deps already set; the caller finishes building the component
         * from it.
         */
        fun claimSelectInjectorBuilder(
            deps: EwalletClaimSelectComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerEwalletClaimSelectComponent
                .builder()
                .deps(deps)

    }
}
