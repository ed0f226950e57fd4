/*
 * Builds the leasing current-dealership-city data source on top of its own preference file. The
 * second provider wraps the SharedPreferences from createLazySharedPreferences for that file,
 * together with Gson and the IO dispatcher, in a SuspendPreferences. It publishes that store under
 * the LEASING_CURRENT_DEALERSHIP_CITY name. The first provider requests exactly that named
 * binding.
 */
package ru.taltavia.qpay.app.di.shared.leasing.city

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createSuspendPreferences
import ru.taltavia.qpay.component.preferences.SuspendPreferences
import ru.taltavia.qpay.shared.leasing.city.data.datasource.LeasingCurrentDealershipCityDataSource
import ru.taltavia.qpay.shared.leasing.city.data.datasource.LeasingCurrentDealershipCityDataSourceImpl
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier
import javax.inject.Named

@Module
interface LeasingCurrentDealershipCityModule {

    companion object {

        @Provides
        fun leasingCurrentDealershipCityDataSource(
            @Named("LEASING_CURRENT_DEALERSHIP_CITY") preferences: SuspendPreferences
        ): LeasingCurrentDealershipCityDataSource {
            return LeasingCurrentDealershipCityDataSourceImpl(preferences)
        }

        @Provides
        @Named("LEASING_CURRENT_DEALERSHIP_CITY")
        fun leasingCurrentDealershipCityPreferences(
            context: Context,
            gson: Gson,
            @DispatcherQualifier.IO dispatcher: CoroutineDispatcher
        ): SuspendPreferences {
            return createSuspendPreferences(
                gson,
                context.createLazySharedPreferences(
                    PreferenceFile.LEASING_CURRENT_DEALERSHIP_CITY.preferenceFileName
                ),
                dispatcher
            )
        }
    }
}
