package ru.taltavia.qpay.app.di.feature.transfer.predefinedstart

import dagger.Module
import ru.taltavia.qpay.feature.transfer.predefinedstart.di.DaggerPredefinedTransferComponent
import ru.taltavia.qpay.feature.transfer.predefinedstart.di.PredefinedTransferComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PredefinedTransferModule {

    companion object {
        fun createPredefinedTransferBuilder(
            deps: PredefinedTransferComponent.Deps
        ): Injector.Builder {
            // The builder is returned unbuilt. The caller calls build(), which in Dagger fails if
            // deps was never set.
            return DaggerPredefinedTransferComponent.builder()
                .deps(deps)
        }
    }
}
