/*
 * Binds the app-data repository interface to its implementation, so any class that injects
 * AppDataRepository receives AppDataRepositoryImpl from this component.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.feature.appdata.data.repository.AppDataRepositoryImpl
import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository

@Module
internal abstract class AppDataModule {

    @Binds
    abstract fun bindAppDataRepository(impl: AppDataRepositoryImpl): AppDataRepository
}
