/*
 * Dagger module whose companion object builds the local analytics settings data source on top of
 * the unqualified Preferences. The provider is unscoped, so each injection creates a new
 * AnalyticsSettingsLocalDataSourceImpl.
 */
package ru.taltavia.qpay.app.di.analytics

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.analytics.settings.data.datasource.AnalyticsSettingsLocalDataSource
import ru.taltavia.qpay.shared.analytics.settings.data.datasource.AnalyticsSettingsLocalDataSourceImpl

@Suppress("FunctionOnlyReturningConstant")
@Module
interface AnalyticsSettingsModule {
    companion object {

        @Provides
        fun provideAnalyticsSettingsDataSource(
            preferences: Preferences,
        ): AnalyticsSettingsLocalDataSource {
            return AnalyticsSettingsLocalDataSourceImpl(preferences)
        }

    }
}
