/*
 * Provides the app rate data source, built around the graph's Preferences.
 */
package ru.taltavia.qpay.app.di.shared.rate

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.rate.data.datasource.AppRateDataSource
import ru.taltavia.qpay.shared.rate.data.datasource.AppRateDataSourceImpl

@Module(includes = [])
interface RateAppDataModule {
    companion object {

        @Provides
        fun createDataSource(
            preferences: Preferences
        ): AppRateDataSource = AppRateDataSourceImpl(preferences)
    }
}
