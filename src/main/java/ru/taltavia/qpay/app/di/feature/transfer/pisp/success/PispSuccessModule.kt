package ru.taltavia.qpay.app.di.feature.transfer.pisp.success

import dagger.Module
import ru.taltavia.qpay.feature.transfer.pisp.success.di.DaggerPispSuccessComponent
import ru.taltavia.qpay.feature.transfer.pisp.success.di.PispSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PispSuccessModule {

    companion object {

        /**
         * Deps are attached before returning, so the caller gets a builder already holding the
         * success component's dependencies.
         */
        fun createPispSuccessBuilder(deps: PispSuccessComponent.Deps): Injector.Builder =
            DaggerPispSuccessComponent.builder().deps(deps)
    }
}
