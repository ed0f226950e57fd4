/*
 * Supplies HistoryNavigator through a static @Provides function in the companion object, building
 * it with no arguments.
 */
package ru.taltavia.zabivaka.feature.history.di

import dagger.Module
import dagger.Provides
import ru.taltavia.zabivaka.feature.history.ui.HistoryNavigator

@Module
interface HistoryModule {

    companion object {

        @Provides
        fun provideHistoryNavigator() = HistoryNavigator()
    }
}
