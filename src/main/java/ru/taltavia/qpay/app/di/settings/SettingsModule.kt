/*
 * Maps seven settings interfaces to their implementations with @Binds: the analytics settings
 * remote source and repository, the language settings source and repository, the locale
 * reselection repository, the notifications settings source and the core settings source. @Binds
 * adds no factory code. Each request goes to the implementation's own binding and takes that
 * binding's scope.
 */
package ru.taltavia.qpay.app.di.settings

import dagger.Binds
import dagger.Module

@Module
internal interface SettingsModule {

    /**
     * The remote analytics settings source is exposed only through its interface here.
     */
    @Binds
    fun bindAnalyticsSettingsRemoteDataSource(impl: ru.taltavia.qpay.shared.analytics.settings.data.datasource.AnalyticsSettingsRemoteDataSourceImpl): ru.taltavia.qpay.shared.analytics.settings.data.datasource.AnalyticsSettingsRemoteDataSource

    @Binds
    fun bindAnalyticsSettingsRepository(impl: ru.taltavia.qpay.shared.analytics.settings.data.repository.AnalyticsSettingsRepositoryImpl): ru.taltavia.qpay.shared.analytics.settings.domain.repository.AnalyticsSettingsRepository

    @Binds
    fun bindLanguageSettingsDataSource(impl: ru.taltavia.qpay.shared.language.settings.data.datasource.LanguageSettingsDataSourceImpl): ru.taltavia.qpay.shared.language.settings.data.datasource.LanguageSettingsDataSource

    @Binds
    fun bindLanguageSettingsRepository(impl: ru.taltavia.qpay.shared.language.settings.data.repository.LanguageSettingsRepositoryImpl): ru.taltavia.qpay.shared.language.settings.domain.repository.LanguageSettingsRepository

    /**
     * The locale reselection repository sits in the language settings package but has its own
     * interface, separate from LanguageSettingsRepository.
     */
    @Binds
    fun bindLocaleReselectionRepository(impl: ru.taltavia.qpay.shared.language.settings.data.repository.LocaleReselectionRepositoryImpl): ru.taltavia.qpay.shared.language.settings.domain.repository.LocaleReselectionRepository

    /**
     * This data source comes from the notification feed package but is bound together with the
     * settings bindings.
     */
    @Binds
    fun bindNotificationsSettingsDataSource(impl: ru.taltavia.qpay.shared.notification.feed.data.datasource.NotificationsSettingsDataSourceImpl): ru.taltavia.qpay.shared.notification.feed.data.datasource.NotificationsSettingsDataSource

    /**
     * Binds the core settings data source, which is resolved the same way as the feature-specific
     * ones above.
     */
    @Binds
    fun bindSettingsDataSource(impl: ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSourceImpl): ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSource
}
