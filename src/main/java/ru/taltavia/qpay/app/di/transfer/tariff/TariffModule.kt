/*
 * Builds a singleton data source for the tariff calculation source, stored in a dedicated
 * preference file. A SharedPreferences on the TARIFF_CALCULATION_SOURCE file is wrapped with Gson
 * into a Preferences, which the data source implementation receives. The TARIFF_CALCULATION_SOURCE
 * name on all three links keeps this chain from picking up Preferences or SharedPreferences bound
 * for other files.
 */
package ru.taltavia.qpay.app.di.transfer.tariff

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
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffCalculationSourceDataSource
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffCalculationSourceDataSourceImpl
import javax.inject.Named

@Module
interface TariffModule {

    companion object {
        /**
         * The parameter's name must match providePreferences below; dropping it would make Dagger
         * look for a different Preferences binding.
         */
        @Provides
        @Singleton
        fun provideTariffCalculationSourceDataSource(@Named("TARIFF_CALCULATION_SOURCE") prefs: Preferences): TariffCalculationSourceDataSource {
            return TariffCalculationSourceDataSourceImpl(prefs)
        }

        @Provides
        @Singleton
        @Named("TARIFF_CALCULATION_SOURCE")
        fun providePreferences(gson: Gson, @Named("TARIFF_CALCULATION_SOURCE") prefs: SharedPreferences): Preferences {
            return createPreferences(serializer = gson, prefs)
        }

        @Provides
        @Singleton
        @Named("TARIFF_CALCULATION_SOURCE")
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // The file name comes from the PreferenceFile entry, so tariff data lives apart from
            // other modules' files.
            return context.createLazySharedPreferences(PreferenceFile.TARIFF_CALCULATION_SOURCE.preferenceFileName)
        }
    }
}
