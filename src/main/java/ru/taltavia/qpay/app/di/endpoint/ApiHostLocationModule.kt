/*
 * Sets up storage for the API host location. Three singletons chain through the @Named("API")
 * qualifier: a SharedPreferences for the API preference file, a Gson-backed Preferences around it,
 * and ApiHostLocationDataSourceImpl built on that Preferences.
 */
package ru.taltavia.qpay.app.di.endpoint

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
import ru.taltavia.qpay.shared.api.hostlocation.data.datasource.ApiHostLocationDataSource
import ru.taltavia.qpay.shared.api.hostlocation.data.datasource.ApiHostLocationDataSourceImpl
import javax.inject.Named

@Module
interface ApiHostLocationModule {

    companion object {

        /**
         * The qualifier separates this SharedPreferences from the DEVICE_ID one, which has the
         * same type.
         */
        @Provides
        @Singleton
        @Named("API")
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return createLazySharedPreferences(
                context = context,
                name = PreferenceFile.API.preferenceFileName
            )
        }

        @Provides
        @Singleton
        @Named("API")
        fun providePreferences(
            gson: Gson,
            @Named("API") sharedPreferences: SharedPreferences
        ): Preferences {
            return createPreferences(gson, sharedPreferences)
        }

        @Provides
        @Singleton
        fun provideApiHostLocationDataSource(
            @Named("API") preferences: Preferences,
        ): ApiHostLocationDataSource {
            return ApiHostLocationDataSourceImpl(
                preferences = preferences
            )
        }

    }
}
