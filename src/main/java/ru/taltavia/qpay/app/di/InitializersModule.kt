/*
 * Dagger module that adds two Initializer implementations to a multibound set and builds
 * AppInitializer from that set. A new start-up step needs another @Binds @IntoSet method here.
 */
package ru.taltavia.qpay.app.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import ru.taltavia.qpay.app.initializers.AppInitializer
import ru.taltavia.qpay.app.initializers.CrashlyticsInstallSourceKeyInitializer
import ru.taltavia.qpay.app.initializers.Initializer
import ru.taltavia.qpay.app.initializers.StethoInitializer

/**
 * Collects the initializers run at start into one AppInitializer.
 */
@Module
interface InitializersModule {

    @Binds
    @IntoSet
    fun bindCrashlyticsInstallSourceKeyInitializer(initializer: CrashlyticsInstallSourceKeyInitializer): Initializer

    @Binds
    @IntoSet
    fun bindStethoInitializer(initializer: StethoInitializer): Initializer

    companion object {

        @JvmStatic
        @Provides
        fun provideAppInitializer(set: Set<@JvmSuppressWildcards Initializer>): AppInitializer =
            AppInitializer(set)
    }
}
