/*
 * Maps FundsTransferredFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.transferred

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.transferred.di.DaggerFundsTransferredComponent
import ru.taltavia.qpay.feature.loan.loandetails.transferred.di.FundsTransferredComponent
import ru.taltavia.qpay.feature.loan.loandetails.transferred.ui.FundsTransferredFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface FundsTransferredModule {

    companion object {

        /**
         * The method has no scope annotation, so each time Dagger resolves this entry it calls the
         * method again and gets a fresh builder with deps set.
         */
        @Provides
        @IntoMap
        @ClassKey(FundsTransferredFragment::class)
        fun provide(deps: FundsTransferredComponent.Deps): Injector.Builder<*, *, *> =
            DaggerFundsTransferredComponent.builder().setDeps(deps)
    }
}
