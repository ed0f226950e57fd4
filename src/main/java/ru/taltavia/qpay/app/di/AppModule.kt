/*
 * Maps app-level implementation classes to the types the rest of the app injects, including the
 * Room database type. Each @Binds method is abstract: Dagger uses it only to alias the
 * implementation's own binding to the interface, so each implementation must be constructible by
 * Dagger elsewhere. None of these bindings is scoped here, so each request yields whatever the
 * implementation's own binding yields.
 */
package ru.taltavia.qpay.app.di

import dagger.Binds
import dagger.Module

/**
 * Declared internal, so it is visible only inside the same Kotlin module. An interface module can
 * hold only abstract binding methods, with no bodies.
 */
@Module
internal interface AppModule {

    /**
     * Binds EdaDatabase_Impl as the RoomDatabase type, so code that asks for a plain RoomDatabase
     * receives that instance. The parameter type must be a subclass of RoomDatabase, or the
     * component will not compile.
     */
    @Binds
    fun bindRoomDatabase(impl: ru.taltavia.eda.database.EdaDatabase_Impl): androidx.room.RoomDatabase

    @Binds
    fun bindSubDestinationFactory(impl: ru.taltavia.qpay.app.screens.main.SubDestinationFactoryImpl): ru.taltavia.qpay.feature.main.SubDestinationFactory

    @Binds
    fun bindAppUpdateFileHashDataSource(impl: ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileHashDataSourceImpl): ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileHashDataSource

    @Binds
    fun bindAppUpdateFileLocalDataSource(impl: ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileLocalDataSourceImpl): ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileLocalDataSource

    @Binds
    fun bindAppUpdateFileRemoteDataSource(impl: ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileRemoteDataSourceImpl): ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileRemoteDataSource

    @Binds
    fun bindAppUpdateFileRepository(impl: ru.taltavia.qpay.shared.appupdate.data.repository.AppUpdateFileRepositoryImpl): ru.taltavia.qpay.shared.appupdate.domain.repository.AppUpdateFileRepository

    @Binds
    fun bindAppInfoDataSource(impl: ru.taltavia.qpay.shared.cardstandard.data.datasource.AppInfoDataSourceImpl): ru.taltavia.qpay.shared.cardstandard.data.datasource.AppInfoDataSource

    @Binds
    fun bindAppInfoRepository(impl: ru.taltavia.qpay.shared.cardstandard.data.repository.AppInfoRepositoryImpl): ru.taltavia.qpay.shared.cardstandard.domain.repository.AppInfoRepository

    @Binds
    fun bindApplicationInfoRepository(impl: ru.taltavia.qpay.shared.diagnostic.app.data.repositories.ApplicationInfoRepositoryImpl): ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository

    @Binds
    fun bindUserNotifiedOfAppUpdateRepository(impl: ru.taltavia.qpay.shared.notification.appupdate.data.repository.UserNotifiedOfAppUpdateRepositoryImpl): ru.taltavia.qpay.shared.notification.appupdate.domain.repository.UserNotifiedOfAppUpdateRepository

    @Binds
    fun bindAppRateRepository(impl: ru.taltavia.qpay.shared.rate.data.repository.AppRateRepositoryImpl): ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository

    @Binds
    fun bindApplicationIdRepository(impl: ru.taltavia.qpay.shared.setting.app.data.repository.ApplicationIdRepositoryImpl): ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository

    @Binds
    fun bindLocaleSelectionRepository(impl: ru.taltavia.qpay.shared.setting.app.data.repository.LocaleSelectionRepositoryImpl): ru.taltavia.qpay.shared.setting.app.domain.repository.LocaleSelectionRepository

    @Binds
    fun bindNumberOfLaunchesRepository(impl: ru.taltavia.qpay.shared.setting.app.data.repository.NumberOfLaunchesRepositoryImpl): ru.taltavia.qpay.shared.setting.app.domain.repository.NumberOfLaunchesRepository
}
