/*
 * Supplies a fresh KgzCategoriesNavigator per injection request, because the provider has no scope
 * annotation.
 */
package ru.taltavia.zabivaka.feature.kgz.di

import dagger.Module
import dagger.Provides
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesNavigator

@Module
interface KgzCategoriesModule {

    companion object {

        @Provides
        fun provideKgzCategoriesNavigator() = KgzCategoriesNavigator()
    }
}
