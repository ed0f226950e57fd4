/*
 * Contributes a builder of the rejected-request component to a Dagger map, under the key
 * UzbLoanRequestRejectedFragment::class.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.rejected

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di.DaggerUzbLoanRequestRejectedComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di.UzbLoanRequestRejectedComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.UzbLoanRequestRejectedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanRequestRejectedModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(UzbLoanRequestRejectedFragment::class)
        fun createBuilder(deps: UzbLoanRequestRejectedComponent.Deps): Injector.Builder<*, *, *> {
            // A fresh builder comes back per call with deps filled in through deps(); the
            // component itself is built later by whoever reads the map entry.
            return DaggerUzbLoanRequestRejectedComponent
                .builder()
                .deps(deps)
        }
    }
}
