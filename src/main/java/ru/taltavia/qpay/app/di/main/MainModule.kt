/*
 * Adds an entry to a Dagger map keyed by MainFragment's class. The value is a DaggerMainComponent
 * builder with its Deps already set, so code holding the map can look up the builder for that
 * fragment.
 */
package ru.taltavia.qpay.app.di.main

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.main.di.DaggerMainComponent
import ru.taltavia.qpay.feature.main.di.MainComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.main.ui.MainFragment

@Module
object MainModule {

    @Provides
    @IntoMap
    @ClassKey(MainFragment::class)
    fun createBuilder(
        deps: MainComponent.Deps
    ): Injector.Builder<*, *, *> {
        return DaggerMainComponent.builder().deps(deps)
    }
}
