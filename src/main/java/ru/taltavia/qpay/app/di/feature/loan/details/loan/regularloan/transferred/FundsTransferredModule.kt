/*
 * Adds a map entry keyed by FundsTransferredFragment's class. Its value is a builder for
 * DaggerFundsTransferredComponent with its deps already set, so the fragment's component can be
 * built later from that entry alone.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.transferred

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.di.DaggerFundsTransferredComponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.di.FundsTransferredComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui.FundsTransferredFragment

@Module
interface FundsTransferredModule {

    companion object {

        /**
         * The declared return type is Injector.Builder with wildcards, so the generated builder
         * must implement that interface for this provider to compile.
         */
        @Provides
        @IntoMap
        @ClassKey(FundsTransferredFragment::class)
        fun provideFundsTransferredBuilder(
            deps: FundsTransferredComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerFundsTransferredComponent.builder().setDeps(deps)

    }

}
