/*
 * Maps SplashFragment to a DaggerSplashComponent builder in the Dagger class-keyed builder map.
 * Deps are supplied through the builder's withDeps setter, and building is left to whoever takes
 * the builder from the map.
 */
package ru.taltavia.qpay.app.di.feature.splash

import dagger.Module
import ru.taltavia.qpay.feature.splash.di.DaggerSplashComponent
import ru.taltavia.qpay.feature.splash.di.SplashComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.splash.ui.SplashFragment

@Module
interface SplashModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(SplashFragment::class)
        fun createBuilder(deps: SplashComponent.Deps): Injector.Builder<*, *, *> = DaggerSplashComponent.builder().withDeps(deps)
    }
}
