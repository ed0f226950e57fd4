/*
 * Binds UzbLoanTransferredFragment's class to a builder for its own component in a Dagger map, so
 * the fragment's injection goes through a lookup by class.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.loandetails.transferred

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.di.DaggerUzbLoanTransferredComponent
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.di.UzbLoanTransferredComponent
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.UzbLoanTransferredFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanTransferredModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(UzbLoanTransferredFragment::class)
        fun createBuilder(deps: UzbLoanTransferredComponent.Deps): Injector.Builder<*, *, *> {
            // Each call makes a new builder; the Deps from the parent graph are set through
            // setDeps, and build() is not called here.
            return DaggerUzbLoanTransferredComponent
                .builder()
                .setDeps(deps)
        }
    }
}
