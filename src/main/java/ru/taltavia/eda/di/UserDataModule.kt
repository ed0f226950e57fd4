/*
 * Binds the user-data repository, the data source, the read use case and the model converter, and
 * builds the save use case by hand.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import ru.taltavia.eda.feature.userdata.data.converter.UserDataConverter
import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSource
import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSourceImpl
import ru.taltavia.eda.feature.userdata.data.model.UserDataModel
import ru.taltavia.eda.feature.userdata.data.repository.UserDataRepositoryImpl
import ru.taltavia.eda.feature.userdata.domain.entity.UserData
import ru.taltavia.eda.feature.userdata.domain.repository.UserDataRepository
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCase
import ru.taltavia.eda.feature.userdata.domain.usecase.GetUserDataUseCaseImpl
import ru.taltavia.eda.feature.userdata.domain.usecase.SaveUserDataUseCase
import ru.taltavia.eda.feature.userdata.domain.usecase.SaveUserDataUseCaseImpl
import ru.taltavia.eda.util.data.converter.Converter

@Module
internal abstract class UserDataModule {

    @Binds
    abstract fun bindUserDataRepository(impl: UserDataRepositoryImpl): UserDataRepository

    @Binds
    abstract fun bindUserDataSource(impl: UserDataSourceImpl): UserDataSource

    /**
     * GetUserDataUseCase reaches EdaModule, which passes it to both the background controller and
     * the logger.
     */
    @Binds
    abstract fun bindGetUserDataUseCase(impl: GetUserDataUseCaseImpl): GetUserDataUseCase

    /**
     * Model converter for UserData, separate from the Db pair bound in ReportModule.
     */
    @Binds
    abstract fun bindUserDataConverter(impl: UserDataConverter): Converter<UserData, UserDataModel>

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideSaveUserDataUseCase(
            userDataRepository: UserDataRepository,
        ): SaveUserDataUseCase {
            // Receives UserDataRepository, which resolves to UserDataRepositoryImpl through the
            // binding above.
            return SaveUserDataUseCaseImpl(userDataRepository)
        }
    }
}
