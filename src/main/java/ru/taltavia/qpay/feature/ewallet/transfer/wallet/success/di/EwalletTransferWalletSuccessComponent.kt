/*
 * Dagger component that injects the success fragment. Its builder must receive a Deps instance,
 * which brings the router in from outside the graph. The module adds the transfer details, which
 * it reads from the fragment.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.EwalletTransferWalletSuccessRouter
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.ui.EwalletTransferWalletSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        EwalletTransferWalletSuccessComponent.Deps::class,
    ],
    modules = [
        EwalletTransferWalletSuccessModule::class,
    ],
)
interface EwalletTransferWalletSuccessComponent : Injector<EwalletTransferWalletSuccessFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<EwalletTransferWalletSuccessFragment, EwalletTransferWalletSuccessComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: EwalletTransferWalletSuccessRouter,
    )
}
