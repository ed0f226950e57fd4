/*
 * Builds a singleton verification flow type data source over its own preference file. A
 * SharedPreferences on the VERIFICATION file is wrapped with Gson into a Preferences, which the
 * data source implementation receives. The VERIFICATION name on every link keeps this chain from
 * mixing with Preferences bound for other files.
 */
package ru.taltavia.qpay.app.di.verification.core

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
import ru.taltavia.qpay.shared.verification.core.data.datasource.VerificationFlowTypeDataSource
import ru.taltavia.qpay.shared.verification.core.data.datasource.VerificationFlowTypeDataSourceImpl
import javax.inject.Named

@Module
interface VerificationFlowTypeModule {

    companion object {
        /**
         * This parameter's qualifier must equal the VERIFICATION name on providePreferences for
         * Dagger to wire this chain.
         */
        @Provides
        @Singleton
        fun provideVerificationFlowTypeDataSource(@Named("VERIFICATION") preferences: Preferences): VerificationFlowTypeDataSource {
            return VerificationFlowTypeDataSourceImpl(preferences)
        }

        @Provides
        @Singleton
        @Named("VERIFICATION")
        fun providePreferences(gson: Gson, @Named("VERIFICATION") sharedPreferences: SharedPreferences): Preferences {
            return createPreferences(serializer = gson, sharedPreferences)
        }

        @Provides
        @Singleton
        @Named("VERIFICATION")
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // The file name comes from the PreferenceFile entry, so flow type data is stored apart
            // from other modules.
            return context.createLazySharedPreferences(PreferenceFile.VERIFICATION.preferenceFileName)
        }
    }
}
