/*
 * Maps the app's time-related interfaces to their implementations: stored times of past events,
 * device and server clocks, and time repositories. There are two parallel groups of time types,
 * one under shared.time.core and one under shared.time, with the same simple names; they are
 * different types, so Dagger keeps them apart. Every binding here is unscoped.
 */
package ru.taltavia.qpay.app.di.time

import dagger.Binds
import dagger.Module

@Module
internal interface TimeModule {

    @Binds
    fun bindFeedLastLoadingTimeDataSource(impl: ru.taltavia.qpay.shared.feed.data.datasource.FeedLastLoadingTimeDataSourceImpl): ru.taltavia.qpay.shared.feed.data.datasource.FeedLastLoadingTimeDataSource

    @Binds
    fun bindLastGpsDialogTimeRepository(impl: ru.taltavia.qpay.shared.gps.data.repository.LastGpsDialogTimeRepositoryImpl): ru.taltavia.qpay.shared.gps.domain.repository.LastGpsDialogTimeRepository

    @Binds
    fun bindLastOtpTimeRepository(impl: ru.taltavia.qpay.shared.otp.core.data.repository.LastOtpTimeRepositoryImpl): ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository

    @Binds
    fun bindDeviceTimeDataSource(impl: ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSourceImpl): ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource

    @Binds
    fun bindServerTimeDataSource(impl: ru.taltavia.qpay.shared.time.core.data.datasource.ServerTimeDataSourceImpl): ru.taltavia.qpay.shared.time.core.data.datasource.ServerTimeDataSource

    @Binds
    fun bindTimeRepository(impl: ru.taltavia.qpay.shared.time.core.data.repository.TimeRepositoryImpl): ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

    /**
     * The Data prefix only keeps the method name unique next to bindDeviceTimeDataSource; Dagger
     * matches on the return type, here the shared.time.data interface rather than the
     * shared.time.core one.
     */
    @Binds
    fun bindDataDeviceTimeDataSource(impl: ru.taltavia.qpay.shared.time.data.datasource.DeviceTimeDataSourceImpl): ru.taltavia.qpay.shared.time.data.datasource.DeviceTimeDataSource

    @Binds
    fun bindDataServerTimeDataSource(impl: ru.taltavia.qpay.shared.time.data.datasource.ServerTimeDataSourceImpl): ru.taltavia.qpay.shared.time.data.datasource.ServerTimeDataSource

    /**
     * This TimeRepository is the shared.time.domain one, separate from the shared.time.core.domain
     * repository bound above.
     */
    @Binds
    fun bindDomainTimeRepository(impl: ru.taltavia.qpay.shared.time.data.repository.TimeRepositoryImpl): ru.taltavia.qpay.shared.time.domain.repository.TimeRepository

    @Binds
    fun bindLastAmlNoticeRequestTimeRepository(impl: ru.taltavia.qpay.shared.verification.amlnotice.data.repository.LastAmlNoticeRequestTimeRepositoryImpl): ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.LastAmlNoticeRequestTimeRepository
}
