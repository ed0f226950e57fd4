/*
 * Registers TransferRevokedFragment in a Dagger map from fragment class to Injector.Builder; the
 * provided value is the generated component's builder with Deps attached, left unbuilt for the
 * caller.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.transferrevoked

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.di.DaggerTransferRevokedComponent
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.di.TransferRevokedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.TransferRevokedFragment

@Module
interface TransferRevokedModule {
    
    companion object {
        /**
         * The deps setter's return type must itself be an Injector.Builder for this expression
         * body to compile.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferRevokedFragment::class)
        fun createBuilder(deps: TransferRevokedComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferRevokedComponent.builder()
                .deps(deps)
    }
}
