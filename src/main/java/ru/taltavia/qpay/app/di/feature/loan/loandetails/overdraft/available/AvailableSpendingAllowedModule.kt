package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.available

import dagger.Module
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di.AvailableSpendingAllowedComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di.DaggerAvailableSpendingAllowedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface AvailableSpendingAllowedModule {

    companion object {

        /**
         * Builder for the allowed-spending case only; the forbidden case has its own module and a
         * separate component.
         */
        fun createBuilder(
            deps: AvailableSpendingAllowedComponent.Deps,
        ): Injector.Builder {
            return DaggerAvailableSpendingAllowedComponent.builder().deps(deps)
        }

    }

}
