package ru.taltavia.qpay.app.di.shared.rate

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.rate.di.DaggerRateAppComponent
import ru.taltavia.qpay.shared.rate.di.RateAppComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module(includes = [])
interface RateAppModule {
    companion object {
        /**
         * Callers get only Injector.Builder with deps already set, not the generated component.
         */
        @Provides
        fun createBuilder(
            deps: RateAppComponent.Deps,
        ): Injector.Builder = DaggerRateAppComponent.builder()
            .deps(deps)
    }
}
