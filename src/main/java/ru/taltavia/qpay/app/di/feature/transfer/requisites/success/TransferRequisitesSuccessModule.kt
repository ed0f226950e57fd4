/*
 * Contributes the transfer-requisites-success component's builder to the Dagger map that is keyed
 * by fragment class, under AccountPaymentSuccessFragment. The provider attaches the feature's Deps
 * and returns the builder without building the component.
 */
package ru.taltavia.qpay.app.di.feature.transfer.requisites.success

import dagger.Module
import ru.taltavia.qpay.feature.transfer.requisites.success.di.DaggerTransferRequisitesSuccessComponent
import ru.taltavia.qpay.feature.transfer.requisites.success.di.TransferRequisitesSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.requisites.success.ui.AccountPaymentSuccessFragment

@Module
interface TransferRequisitesSuccessModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(AccountPaymentSuccessFragment::class)
        fun createTransferRequisitesSuccessBuilder(
            deps: TransferRequisitesSuccessComponent.Deps
        ): Injector.Builder<*, *, *> {
            // An unscoped provider creates a fresh builder on every request. The only value set
            // here is setDeps, taken from the graph's binding for
            // TransferRequisitesSuccessComponent.Deps.
            return DaggerTransferRequisitesSuccessComponent.builder()
                .setDeps(deps)
        }
    }
}
