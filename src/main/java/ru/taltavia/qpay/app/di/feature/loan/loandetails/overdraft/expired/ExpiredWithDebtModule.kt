/*
 * Places a builder of the expired-with-debt overdraft component into a Dagger map keyed by
 * ExpiredWithDebtFragment's class, with its Deps already set on the builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.expired

import dagger.Module
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.di.DaggerExpiredWithDebtComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.di.ExpiredWithDebtComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui.ExpiredWithDebtFragment

@Module
interface ExpiredWithDebtModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(ExpiredWithDebtFragment::class)
        fun createBuilder(
            deps: ExpiredWithDebtComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The method is unscoped, so Dagger calls it anew for each map provision and every
            // caller gets its own builder.
            return DaggerExpiredWithDebtComponent.builder()
                .setDeps(deps)
        }

    }

}
