/*
 * Builds a singleton data source for the time of the last AML notice request, kept in its own
 * preference file. A SharedPreferences on the AML_NOTICE file is wrapped with Gson into a
 * Preferences, which goes to the data source implementation. The AML_NOTICE name links the three
 * providers and separates them from other modules' Preferences bindings.
 */
package ru.taltavia.qpay.app.di.verification.amlnotice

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
import ru.taltavia.qpay.shared.verification.amlnotice.data.datasource.LastAmlNoticeRequestTimeDataSource
import ru.taltavia.qpay.shared.verification.amlnotice.data.datasource.LastAmlNoticeRequestTimeDataSourceImpl
import javax.inject.Named

@Module
interface AmlNoticeModule {

    companion object {
        /**
         * The parameter must carry the same AML_NOTICE name as providePreferences, or Dagger
         * resolves some other Preferences binding.
         */
        @Provides
        @Singleton
        fun provideLastAmlNoticeRequestTimeDataSource(@Named("AML_NOTICE") preferences: Preferences): LastAmlNoticeRequestTimeDataSource {
            return LastAmlNoticeRequestTimeDataSourceImpl(preferences)
        }

        @Provides
        @Singleton
        @Named("AML_NOTICE")
        fun providePreferences(gson: Gson, @Named("AML_NOTICE") sharedPreferences: SharedPreferences): Preferences {
            return createPreferences(serializer = gson, sharedPreferences)
        }

        @Provides
        @Singleton
        @Named("AML_NOTICE")
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // The file name is taken from the PreferenceFile entry, giving this data its own
            // store.
            return context.createLazySharedPreferences(PreferenceFile.AML_NOTICE.preferenceFileName)
        }
    }
}
