/*
 * Provides the leasing onboarding availability data source, backed by a Preferences store over its
 * own preference file. The named provider combines Gson with the SharedPreferences from
 * createLazySharedPreferences for the LEASING_ONBOARDING_AVAILABILITY file. The data source
 * provider requests that store through the same @Named qualifier, so the two strings must stay
 * identical.
 */
package ru.taltavia.qpay.app.di.shared.leasing.onboarding

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.leasing.onboarding.data.datasource.LeasingOnboardingAvailabilityDataSource
import ru.taltavia.qpay.shared.leasing.onboarding.data.datasource.LeasingOnboardingAvailabilityDataSourceImpl
import javax.inject.Named

@Module
interface LeasingOnboardingModule {

    companion object {

        @Provides
        fun leasingOnboardingAvailabilityDataSource(
            @Named("LEASING_ONBOARDING_AVAILABILITY") preferences: Preferences
        ): LeasingOnboardingAvailabilityDataSource {
            return LeasingOnboardingAvailabilityDataSourceImpl(preferences)
        }

        /**
         * Unlike the dealership-city store, this is the non-suspending Preferences, built without
         * a coroutine dispatcher.
         */
        @Provides
        @Named("LEASING_ONBOARDING_AVAILABILITY")
        fun leasingOnboardingPreferences(context: Context, gson: Gson): Preferences {
            return createPreferences(
                gson,
                context.createLazySharedPreferences(
                    PreferenceFile.LEASING_ONBOARDING_AVAILABILITY.preferenceFileName
                )
            )
        }
    }
}
