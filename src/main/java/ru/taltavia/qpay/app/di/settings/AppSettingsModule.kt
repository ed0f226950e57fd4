/*
 * Builds the data sources for application id, loan rate, locale, launch count and tutorial status,
 * each wrapping the Preferences binding that has no qualifier. None of these providers is scoped,
 * so Dagger calls the factory on every injection and each consumer gets its own data source
 * object.
 */
package ru.taltavia.qpay.app.di.settings

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.loan.rate.data.datasource.LoanRateAppDataSource
import ru.taltavia.qpay.shared.loan.rate.data.datasource.LoanRateAppDataSourceImpl
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSourceImpl
import ru.taltavia.qpay.shared.setting.app.data.datasource.LocaleDataSource
import ru.taltavia.qpay.shared.setting.app.data.datasource.LocaleDataSourceImpl
import ru.taltavia.qpay.shared.setting.app.data.datasource.NumberOfLaunchesDataSource
import ru.taltavia.qpay.shared.setting.app.data.datasource.NumberOfLaunchesDataSourceImpl
import ru.taltavia.qpay.shared.tutorial.core.data.datasource.TutorialStatusDataSource
import ru.taltavia.qpay.shared.tutorial.core.data.datasource.TutorialStatusDataSourceImpl

/** Модуль для включения различных сущностей приложения */
@Module
interface AppSettingsModule {

    companion object {

        /**
         * Expression-bodied, unlike the block-bodied providers below, but with the same result: a
         * new ApplicationIdDataSourceImpl for each request.
         */
        @Provides
        fun provideApplicationIdDataSource(
            preferences: Preferences
        ): ApplicationIdDataSource =
            ApplicationIdDataSourceImpl(preferences)

        @Provides
        fun provideLoanRateAppDataSource(
            preferences: Preferences
        ): LoanRateAppDataSource {
            return LoanRateAppDataSourceImpl(preferences)
        }

        @Provides
        fun provideLocaleDataSource(
            preferences: Preferences
        ): LocaleDataSource {
            return LocaleDataSourceImpl(preferences)
        }

        /**
         * A new NumberOfLaunchesDataSourceImpl is created on each request; any count it keeps
         * lives in the Preferences, not in this object.
         */
        @Provides
        fun provideNumberOfLaunchesDataSource(
            preferences: Preferences
        ): NumberOfLaunchesDataSource {
            return NumberOfLaunchesDataSourceImpl(preferences)
        }

        @Provides
        fun provideTutorialStatusDataSource(
            preferences: Preferences
        ): TutorialStatusDataSource {
            return TutorialStatusDataSourceImpl(preferences)
        }
    }
}
