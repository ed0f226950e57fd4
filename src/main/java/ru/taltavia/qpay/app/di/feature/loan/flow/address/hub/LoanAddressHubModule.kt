package ru.taltavia.qpay.app.di.feature.loan.flow.address.hub

import dagger.Module
import ru.taltavia.qpay.feature.loan.flow.address.hub.di.DaggerLoanAddressHubComponent
import ru.taltavia.qpay.feature.loan.flow.address.hub.di.LoanAddressHubComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanAddressHubModule {

    companion object {

        /**
         * The return type hides the concrete Dagger builder, so callers see only
         * Injector.Builder<*, *, *>'s methods.
         */
        fun getBuilder(deps: LoanAddressHubComponent.Deps): Injector.Builder<*, *, *> = DaggerLoanAddressHubComponent
            .builder()
            .deps(deps)
    }
}
