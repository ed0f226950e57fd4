/*
 * Binds CurrentDateRepository to CurrentDateRepositoryImpl for every class in the component that
 * injects it.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.feature.date.data.repository.CurrentDateRepositoryImpl
import ru.taltavia.eda.feature.date.domain.repository.CurrentDateRepository

@Module
interface DateModule {

    @Binds
    fun bindCurrentDateRepository(impl: CurrentDateRepositoryImpl): CurrentDateRepository
}
