package ru.taltavia.qpay.app.di.main

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.main.di.DaggerMainComponent
import ru.taltavia.qpay.feature.main.di.MainComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object MainModule {

    /**
     * Returns a builder with deps already attached; unscoped, so each injection gets a fresh
     * builder.
     */
    @Provides
    fun createBuilder(
        deps: MainComponent.Deps
    ): Injector.Builder {
        return DaggerMainComponent.builder().deps(deps)
    }
}
