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

/**
 * Bindings have no qualifier, so this module must sit in a component where no other module binds
 * SharedPreferences or Preferences.
 */
@Module
interface AmlNoticeModule {

    companion object {
        @Provides
        @Singleton
        fun provideLastAmlNoticeRequestTimeDataSource(preferences: Preferences): LastAmlNoticeRequestTimeDataSource {
            return LastAmlNoticeRequestTimeDataSourceImpl(preferences)
        }

        @Provides
        @Singleton
        fun providePreferences(gson: Gson, sharedPreferences: SharedPreferences): Preferences {
            return createPreferences(serializer = gson, sharedPreferences)
        }

        @Provides
        @Singleton
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // Changing the file name leaves earlier stored values in the old file, unread.
            return context.createLazySharedPreferences(PreferenceFile.AML_NOTICE.preferenceFileName)
        }
    }
}
