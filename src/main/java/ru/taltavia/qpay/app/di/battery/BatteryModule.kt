/*
 * Builds a Gson-backed Preferences over the USER_DATA preference file and passes it, along with
 * the Context, into the battery data source. Both providers are unscoped, so each request creates
 * a new Preferences wrapper and a new data source.
 */
package ru.taltavia.qpay.app.di.battery

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BatteryDataSourceImpl
import javax.inject.Named

@Module
interface BatteryModule {
    @Module
    companion object {

        @Provides
        @Named("USER_DATA")
        fun createPreferences(
            context: Context,
            gson: Gson
        ): Preferences {

            // The file name comes from PreferenceFile.USER_DATA, so any other provider using that
            // entry points at the same file name.
            val sharedPreferences =
                createLazySharedPreferences(
                    context = context,
                    name = PreferenceFile.USER_DATA.preferenceFileName
                )

            return ru.taltavia.qpay.component.preferences.createPreferences(
                serializer = gson,
                sharedPreferences = sharedPreferences
            )
        }

        @Provides
        fun createBatteryDataSource(
            context: Context,
            @Named("USER_DATA") preferences: Preferences
        ): BatteryDataSource {
            return BatteryDataSourceImpl(
                context = context,
                preferences = preferences
            )
        }
    }
}
