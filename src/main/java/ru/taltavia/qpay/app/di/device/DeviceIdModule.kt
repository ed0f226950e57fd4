/*
 * Sets up device-id storage as a chain of three singletons: a SharedPreferences on the DEVICE_ID
 * preference file, a Gson-backed Preferences over it, and DeviceIdDataSourceImpl working through
 * that Preferences. The @Named("DEVICE_ID") tag links each step and keeps these objects apart from
 * other preference files in the graph.
 */
package ru.taltavia.qpay.app.di.device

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
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.DeviceIdDataSourceImpl
import javax.inject.Named

@Module
object DeviceIdModule {

    @Provides
    @Singleton
    @Named("DEVICE_ID")
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return createLazySharedPreferences(
            context = context,
            name = PreferenceFile.DEVICE_ID.preferenceFileName
        )
    }

    @Provides
    @Singleton
    @Named("DEVICE_ID")
    fun providePreferences(
        gson: Gson,
        @Named("DEVICE_ID") sharedPreferences: SharedPreferences
    ): Preferences {
        return createPreferences(gson, sharedPreferences)
    }

    /**
     * Takes the qualified Preferences plus the plain Context; as a singleton, one data source
     * serves the whole component.
     */
    @Provides
    @Singleton
    fun provideDeviceIdDataSource(context: Context, @Named("DEVICE_ID") preferences: Preferences): DeviceIdDataSource {
        return DeviceIdDataSourceImpl(
            preferences = preferences,
            context = context
        )
    }

}
