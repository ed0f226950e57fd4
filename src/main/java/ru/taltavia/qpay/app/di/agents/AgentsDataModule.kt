package ru.taltavia.qpay.app.di.agents

import dagger.Binds
import dagger.Module
import ru.taltavia.qpay.shared.agents.di.PointsRepositoryModule

/**
 * One include installs the agents data module (the city API behind the cities data source).
 */
@Module(
    includes = [
        PointsRepositoryModule::class
    ]
)
internal interface AgentsDataModule {

    @Binds
    fun bindCitiesDataSource(impl: ru.taltavia.qpay.shared.agents.data.datasource.CitiesDataSourceImpl): ru.taltavia.qpay.shared.agents.data.datasource.CitiesDataSource

    @Binds
    fun bindCitiesRepository(impl: ru.taltavia.qpay.shared.agents.data.repository.CitiesRepositoryImpl): ru.taltavia.qpay.shared.agents.domain.repository.CitiesRepository
}
