/*
 * Maps three app-level interfaces to their implementations for the component: the repository, the
 * permissions data source and the launch-stats use case.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.feature.app.data.datasource.PermissionsDataSource
import ru.taltavia.eda.feature.app.data.datasource.PermissionsDataSourceImpl
import ru.taltavia.eda.feature.app.data.repository.AppRepositoryImpl
import ru.taltavia.eda.feature.app.domain.repository.AppRepository
import ru.taltavia.eda.feature.app.domain.usecase.UpdateLaunchStatsUseCase
import ru.taltavia.eda.feature.app.domain.usecase.UpdateLaunchStatsUseCaseImpl

@Module
internal interface AppModule {

    @Binds
    fun bindAppRepository(impl: AppRepositoryImpl): AppRepository

    @Binds
    fun bindPermissionsDataSource(impl: PermissionsDataSourceImpl): PermissionsDataSource

    /**
     * EdaModule passes this use case to EdaLoggerImpl, so the logger's launch-stats updates run
     * through UpdateLaunchStatsUseCaseImpl.
     */
    @Binds
    fun bindUpdateLaunchStatsUseCase(impl: UpdateLaunchStatsUseCaseImpl): UpdateLaunchStatsUseCase
}
