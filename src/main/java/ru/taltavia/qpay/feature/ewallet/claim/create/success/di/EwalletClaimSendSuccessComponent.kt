/*
 * Dagger wiring for the success screen: a builder takes the fragment and a Deps holder, and the
 * component then injects the fragment.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation.EwalletClaimSendSuccessRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.success.ui.EwalletClaimSendSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [EwalletClaimSendSuccessModule::class])
interface EwalletClaimSendSuccessComponent :
    Injector<EwalletClaimSendSuccessFragment> {

    /**
     * Carries the router through which the screen closes; it is handed to the builder via setDeps.
     */
    class Deps @Inject constructor(val router: EwalletClaimSendSuccessRouter)

    @Component.Builder
    interface Builder : Injector.Builder<
        EwalletClaimSendSuccessFragment,
        EwalletClaimSendSuccessComponent,
        Builder
        > {
        // Supplies the external dependencies the component cannot build on its own.
        fun setDeps(deps: Deps): Builder
    }
}
