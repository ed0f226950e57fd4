/*
 * Declares the Dagger component that injects the success fragment; its builder takes a Deps object
 * carrying the router, and Deps itself gets that router through constructor injection.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation.EwalletTransferSuccessRouter
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.ui.EwalletTransferSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface EwalletTransferSuccessComponent : Injector<EwalletTransferSuccessFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<EwalletTransferSuccessFragment, EwalletTransferSuccessComponent, Builder> {

        fun withDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(val router: EwalletTransferSuccessRouter)
}
