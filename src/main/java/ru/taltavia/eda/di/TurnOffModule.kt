/*
 * Binds the turn-off repository and the database data source. Although the DatabaseDataSource
 * binding is declared here, it serves any class in the component that injects it.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.database.DatabaseDataSource
import ru.taltavia.eda.database.DatabaseDataSourceImpl
import ru.taltavia.eda.feature.turnoff.data.repository.TurnOffRepositoryImpl
import ru.taltavia.eda.feature.turnoff.domain.repository.TurnOffRepository

@Module
interface TurnOffModule {

    @Binds
    fun bindTurnOffRepository(impl: TurnOffRepositoryImpl): TurnOffRepository

    @Binds
    fun bindDatabaseDataSource(impl: DatabaseDataSourceImpl): DatabaseDataSource
}
