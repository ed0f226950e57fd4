/*
 * Binds the push notification data source and repository interfaces to their Impl classes. The
 * five data source bindings carry @Singleton, so a Singleton-scoped component keeps one instance
 * of each, and every consumer within that component shares it. The repository bindings are
 * unscoped. The two token repositories are implemented in the gms package, while their interfaces
 * live in the core domain package.
 */
package ru.taltavia.qpay.app.di.push

import dagger.Binds
import dagger.Module

@Module
internal interface PushModule {

    @Binds
    @javax.inject.Singleton
    fun bindAllCanceledPushNotificationDataSource(impl: ru.taltavia.qpay.shared.push.core.data.datasource.AllCanceledPushNotificationDataSourceImpl): ru.taltavia.qpay.shared.push.core.data.datasource.AllCanceledPushNotificationDataSource

    @Binds
    @javax.inject.Singleton
    fun bindCanceledPushNotificationDataSource(impl: ru.taltavia.qpay.shared.push.core.data.datasource.CanceledPushNotificationDataSourceImpl): ru.taltavia.qpay.shared.push.core.data.datasource.CanceledPushNotificationDataSource

    @Binds
    @javax.inject.Singleton
    fun bindCanceledPushNotificationsByTypeDataSource(impl: ru.taltavia.qpay.shared.push.core.data.datasource.CanceledPushNotificationsByTypeDataSourceImpl): ru.taltavia.qpay.shared.push.core.data.datasource.CanceledPushNotificationsByTypeDataSource

    @Binds
    @javax.inject.Singleton
    fun bindPushNotificationDataSource(impl: ru.taltavia.qpay.shared.push.core.data.datasource.PushNotificationDataSourceImpl): ru.taltavia.qpay.shared.push.core.data.datasource.PushNotificationDataSource

    @Binds
    @javax.inject.Singleton
    fun bindPushNotificationFilterDataSource(impl: ru.taltavia.qpay.shared.push.core.data.datasource.PushNotificationFilterDataSourceImpl): ru.taltavia.qpay.shared.push.core.data.datasource.PushNotificationFilterDataSource

    /**
     * Repository bindings have no scope, so Dagger creates a new repository for each injection
     * unless the Impl class is itself annotated with a scope.
     */
    @Binds
    fun bindAllCanceledPushNotificationRepository(impl: ru.taltavia.qpay.shared.push.core.data.repository.AllCanceledPushNotificationRepositoryImpl): ru.taltavia.qpay.shared.push.core.domain.repository.AllCanceledPushNotificationRepository

    @Binds
    fun bindCanceledPushNotificationRepository(impl: ru.taltavia.qpay.shared.push.core.data.repository.CanceledPushNotificationRepositoryImpl): ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationRepository

    @Binds
    fun bindCanceledPushNotificationsByTypeRepository(impl: ru.taltavia.qpay.shared.push.core.data.repository.CanceledPushNotificationsByTypeRepositoryImpl): ru.taltavia.qpay.shared.push.core.domain.repository.CanceledPushNotificationsByTypeRepository

    @Binds
    fun bindPushNotificationFilterRepository(impl: ru.taltavia.qpay.shared.push.core.data.repository.PushNotificationFilterRepositoryImpl): ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationFilterRepository

    @Binds
    fun bindPushNotificationRepository(impl: ru.taltavia.qpay.shared.push.core.data.repository.PushNotificationRepositoryImpl): ru.taltavia.qpay.shared.push.core.domain.repository.PushNotificationRepository

    @Binds
    fun bindPushRepository(impl: ru.taltavia.qpay.shared.push.core.data.repository.PushRepositoryImpl): ru.taltavia.qpay.shared.push.core.domain.repository.PushRepository

    @Binds
    fun bindPushTokenDateRepository(impl: ru.taltavia.qpay.shared.push.core.data.repository.PushTokenDateRepositoryImpl): ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenDateRepository

    /**
     * This push token implementation comes from the gms package, unlike the repository
     * implementations above, which come from the core data package.
     */
    @Binds
    fun bindPushTokenRepository(impl: ru.taltavia.qpay.shared.push.gms.data.repository.PushTokenRepositoryImpl): ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository

    /**
     * This implementation also comes from the gms package; its data source is created in
     * PushTokenModule.
     */
    @Binds
    fun bindRmsPushTokenRepository(impl: ru.taltavia.qpay.shared.push.gms.data.repository.RmsPushTokenRepositoryImpl): ru.taltavia.qpay.shared.push.core.domain.repository.RmsPushTokenRepository
}
