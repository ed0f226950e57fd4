package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.preload

import dagger.Module
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di.DaggerUzbLoanRequestPreloadComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di.UzbLoanRequestPreloadComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanRequestPreloadModule {

    companion object {

        fun createBuilder(deps: UzbLoanRequestPreloadComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerUzbLoanRequestPreloadComponent
                .builder()
                .deps(deps)
        }
    }
}
