package ru.taltavia.qpay.app.di.shared.loan.flow.faststart

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule
import ru.taltavia.qpay.shared.loan.flow.faststart.di.DaggerFastStartRequestComponent
import ru.taltavia.qpay.shared.loan.flow.faststart.di.FastStartRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module(
    includes = [
    ]
)
interface FastStartRequestModule {
    companion object {
        /**
         * Both deps and coreDeps must be bound in the enclosing graph, or the fast start builder
         * gets no value for them.
         */
        @Provides
        fun createBuilder(
            deps: FastStartRequestComponent.Deps,
            coreDeps: CoreRequestConfirmationModule.Deps
        ): Injector.Builder = DaggerFastStartRequestComponent.builder()
            .deps(deps)
            .coreDeps(coreDeps)
    }
}
