package ru.taltavia.qpay.app.di.settings

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.success.counter.data.datasource.SuccessfulTransfersCountDataSource
import ru.taltavia.qpay.shared.success.counter.data.datasource.SuccessfulTransfersCountDataSourceImpl

@Module
abstract class AccountStatisticModule {
    companion object {

        /**
         * Singleton, so every account data source in this component shares one Preferences over
         * the ACCOUNT_SETTINGS file.
         */
        @Singleton
        @Provides
        fun providePreferences(
            gson: Gson,
            sharedPrefs: SharedPreferences
        ): Preferences = createPreferences(gson, sharedPrefs)


        /**
         * This SharedPreferences is unqualified, so the component can hold no other unqualified
         * SharedPreferences or Preferences binding.
         */
        @Singleton
        @Provides
        fun provideAccountSharedPreferences(
            context: Context
        ): SharedPreferences {

            return createLazySharedPreferences(
                context = context,
                name = PreferenceFile.ACCOUNT_SETTINGS.preferenceFileName
            )
        }


        /**
         * Singleton, so transfer counts go through one instance for the component's lifetime.
         */
        @Singleton
        @Provides
        fun provideSuccessfulTransfersCountDataSource(
            preferences: Preferences
        ): SuccessfulTransfersCountDataSource {
            return SuccessfulTransfersCountDataSourceImpl(preferences)
        }
    }
}
