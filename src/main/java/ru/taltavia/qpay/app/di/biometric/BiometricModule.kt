/*
 * Builds two biometric data sources for Dagger. One path runs from Context to a BIOMETRIC-named
 * SharedPreferences, then to a Gson-backed Preferences with the same name, then to
 * UserBiometricDataSourceImpl. The other runs from Context to BiometricManager, then to
 * SystemBiometricDataSourceImpl. The order of methods in the companion has no effect, because
 * Dagger resolves providers by type and qualifier.
 */
package ru.taltavia.qpay.app.di.biometric

import android.content.Context
import android.content.SharedPreferences

import androidx.biometric.BiometricManager

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.biometric.data.datasource.SystemBiometricDataSource
import ru.taltavia.qpay.shared.biometric.data.datasource.SystemBiometricDataSourceImpl
import ru.taltavia.qpay.shared.biometric.data.datasource.UserBiometricDataSource
import ru.taltavia.qpay.shared.biometric.data.datasource.UserBiometricDataSourceImpl
import javax.inject.Named

@Module
interface BiometricModule {
    @Module
    companion object {

        @Provides
        fun createUserBiometricDataSource(@Named("BIOMETRIC") preferences: Preferences): UserBiometricDataSource {
            return UserBiometricDataSourceImpl(preferences = preferences)
        }

        /**
         * This provider shares the name BIOMETRIC with the SharedPreferences provider below
         * without clashing, because a Dagger key is the type plus the qualifier.
         */
        @Provides
        @Named("BIOMETRIC")
        fun createPreferences(
            gson: Gson,
            @Named("BIOMETRIC") sharedPreferences: SharedPreferences
        ): Preferences {
            // Qualified so the call reaches the top-level builder, not this method
            return ru.taltavia.qpay.component.preferences.createPreferences(
                serializer = gson,
                sharedPreferences = sharedPreferences
            )
        }

        @Provides
        @Named("BIOMETRIC")
        fun createSharedPreferences(context: Context): SharedPreferences {
            return createLazySharedPreferences(
                context = context,
                name = PreferenceFile.BIOMETRIC.preferenceFileName
            )
        }

        @Provides
        fun createSystemBiometricDataSource(
            biometricManager: BiometricManager
        ): SystemBiometricDataSource {
            return SystemBiometricDataSourceImpl(
                biometricManager = biometricManager
            )
        }

        /**
         * Unscoped, so each injection calls BiometricManager.from again for the injected Context.
         */
        @Provides
        fun createBiometricManager(context: Context): BiometricManager {
            return BiometricManager.from(context)
        }
    }
}
