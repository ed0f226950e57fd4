package ru.taltavia.qpay.app.di.feature.loan.requestdetails.rejected

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.di.DaggerRejectedRequestComponent
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.di.RejectedRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface RejectedRequestModule {
    
    companion object {
        /**
         * Callers see only Injector.Builder, keeping the generated RejectedRequestComponent type
         * out of their code.
         */
        fun createBuilder(deps: RejectedRequestComponent.Deps): Injector.Builder =
            DaggerRejectedRequestComponent.builder()
                .create(deps)
    }
}
