package ru.taltavia.qpay.app.di.feature.loan.flow.continuation

import dagger.Module
import ru.taltavia.qpay.feature.loan.flow.continuation.di.ContinuationRequestComponent
import ru.taltavia.qpay.feature.loan.flow.continuation.di.DaggerContinuationRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ContinuationRequestModule {

    companion object {

        /**
         * Same pattern as the other loan modules: deps set, builder returned, component created
         * only on build.
         */
        fun getBuilder(deps: ContinuationRequestComponent.Deps): Injector.Builder<*, *, *> = DaggerContinuationRequestComponent
            .builder()
            .deps(deps)
    }
}
