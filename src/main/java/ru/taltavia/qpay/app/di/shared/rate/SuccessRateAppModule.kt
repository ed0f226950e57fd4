package ru.taltavia.qpay.app.di.shared.rate

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.rate.di.DaggerSuccessRateAppComponent
import ru.taltavia.qpay.shared.rate.di.SuccessRateAppComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module(includes = [])
interface SuccessRateAppModule {
    companion object {
        /**
         * Callers get only Injector.Builder with deps already set, never the generated component
         * type.
         */
        @Provides
        fun createBuilder(
            deps: SuccessRateAppComponent.Deps,
        ): Injector.Builder = DaggerSuccessRateAppComponent.builder()
            .deps(deps)
    }
}
