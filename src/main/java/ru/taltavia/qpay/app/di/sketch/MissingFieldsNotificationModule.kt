/*
 * Binds the missing-fields notification data source and repository interfaces to their
 * implementation classes, so callers that ask for an interface receive the matching Impl that
 * Dagger constructs.
 */
package ru.taltavia.qpay.app.di.sketch

import dagger.Binds
import dagger.Module

@Module
internal interface MissingFieldsNotificationModule {

    /**
     * Scoped as Singleton, so one data source instance is shared within a singleton-scoped
     * component; the repository binding below adds no scope of its own.
     */
    @Binds
    @javax.inject.Singleton
    fun bindMissingFieldsNotificationDataSource(impl: ru.taltavia.qpay.shared.transfer.sketch.data.datasource.MissingFieldsNotificationDataSourceImpl): ru.taltavia.qpay.shared.transfer.sketch.data.datasource.MissingFieldsNotificationDataSource

    @Binds
    fun bindMissingFieldsNotificationRepository(impl: ru.taltavia.qpay.shared.transfer.sketch.data.repository.MissingFieldsNotificationRepositoryImpl): ru.taltavia.qpay.shared.transfer.sketch.domain.repository.MissingFieldsNotificationRepository
}
