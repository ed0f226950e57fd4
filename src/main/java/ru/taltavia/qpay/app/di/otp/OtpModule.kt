/*
 * Provides the data source that records the last OTP time checks, persisted through a Preferences
 * instance qualified as @Named("OTP"). The second provider builds that Preferences from Gson and a
 * shared preferences file, and the first consumes it, so the two qualifier strings must match.
 * Both are singletons.
 */
package ru.taltavia.qpay.app.di.otp

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.otp.core.data.datasource.LastOtpTimeChecksDataSource
import ru.taltavia.qpay.shared.otp.core.data.datasource.LastOtpTimeChecksDataSourceImpl
import javax.inject.Named

@Module
abstract class OtpModule {

    companion object {

        @JvmStatic
        @Provides
        @Singleton
        fun provideLastOtpTimeChecksDataSource(
            @Named("OTP") preferences: Preferences
        ): LastOtpTimeChecksDataSource {
            return LastOtpTimeChecksDataSourceImpl(preferences)
        }

        @Provides
        @Singleton
        @Named("OTP")
        fun provideOtpPreferences(gson: Gson, context: Context): Preferences {
            // The backing file is named by PreferenceFile.KORONA_CARD_PINCODE_STATE, so this store
            // shares its file with anything else that opens the same entry.
            return createPreferences(
                serializer = gson,
                sharedPreferences = createLazySharedPreferences(
                    context = context,
                    name = PreferenceFile.KORONA_CARD_PINCODE_STATE.preferenceFileName
                )
            )
        }
    }
}
