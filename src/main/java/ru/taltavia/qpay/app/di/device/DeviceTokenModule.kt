/*
 * Sets up storage for the device token. providePreferences uses the @Mock Boolean to choose
 * between a plain and an encrypted shared-preferences file, both named from
 * PreferenceFile.DEVICE_TOKEN, and wraps the choice in a Gson-backed Preferences tagged
 * @Named("DEVICE_TOKEN"). provideDeviceTokenDataSource consumes that qualified Preferences. Both
 * are singletons, so the choice is made once per component.
 */
package ru.taltavia.qpay.app.di.device

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazyEncryptedSharedPreferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.devicetoken.data.datasource.DeviceTokenDataSource
import ru.taltavia.qpay.shared.devicetoken.data.datasource.DeviceTokenDataSourceImpl
import ru.taltavia.qpay.app.di.qualifiers.Mock
import javax.inject.Named

@Module
interface DeviceTokenModule {

    companion object {

        @Provides
        @Singleton
        @Named("DEVICE_TOKEN")
        fun providePreferences(
            @Mock mockEnabled: Boolean,
            context: Context,
            gson: Gson
        ): Preferences {
            return createPreferences(
                serializer = gson,
                sharedPreferences = if (mockEnabled) {
                    // Mock mode: plain shared preferences under the DEVICE_TOKEN file name.
                    createLazySharedPreferences(
                        context = context,
                        name = PreferenceFile.DEVICE_TOKEN.preferenceFileName
                    )
                } else {
                    // Otherwise the encrypted variant is used, under the same file name.
                    createLazyEncryptedSharedPreferences(
                        context = context,
                        name = PreferenceFile.DEVICE_TOKEN.preferenceFileName
                    )
                }
            )
        }

        /**
         * Depends only on the qualified Preferences, so it does not see which storage variant was
         * chosen.
         */
        @Provides
        @Singleton
        fun provideDeviceTokenDataSource(@Named("DEVICE_TOKEN") preferences: Preferences): DeviceTokenDataSource {
            return DeviceTokenDataSourceImpl(
                preferences = preferences
            )
        }
    }
}
