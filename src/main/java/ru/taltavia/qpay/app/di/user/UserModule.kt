/*
 * Builds the user data source over a single user preference file seen through two wrappers. Both
 * the blocking Preferences and the suspending SuspendPreferences take the same singleton
 * SharedPreferences and the same Gson, so they read and write the same stored values. The
 * suspending wrapper also takes the IO dispatcher. None of these bindings carry a qualifier, so
 * any unqualified request for Preferences, SuspendPreferences or SharedPreferences in this
 * component receives the user-file versions.
 */
package ru.taltavia.qpay.app.di.user

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.SuspendPreferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.component.preferences.createSuspendPreferences
import ru.taltavia.qpay.shared.user.data.datasource.UserModelDataSource
import ru.taltavia.qpay.shared.user.data.datasource.UserModelDataSourceImpl
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

@Module
abstract class UserModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Singleton
        fun providePreferences(
            gson: Gson,
            sharedPreferences: SharedPreferences,
        ): Preferences {
            return createPreferences(serializer = gson, sharedPreferences)
        }

        /**
         * Despite its name, this wraps the same user preference file as providePreferences. The IO
         * dispatcher is handed to createSuspendPreferences along with the serializer.
         */
        @Provides
        @Singleton
        fun providesColdHistoryPreferences(
            gson: Gson,
            sharedPreferences: SharedPreferences,
            @DispatcherQualifier.IO dispatcher: CoroutineDispatcher,
        ): SuspendPreferences {
            return createSuspendPreferences(serializer = gson, sharedPreferences, dispatcher)
        }


        /**
         * The data source receives both wrappers. Both sit on one SharedPreferences instance, so a
         * write through either is visible through the other.
         */
        @Provides
        @Singleton
        fun provideUserModelDataSource(
            preferences: Preferences,
            suspendPreferences: SuspendPreferences
        ): UserModelDataSource = UserModelDataSourceImpl(preferences, suspendPreferences)

        @Provides
        @Singleton
        fun provideSharedPreferences(
            context: Context,
        ): SharedPreferences {
            // This SharedPreferences is unqualified, so it is the instance injected wherever a
            // plain SharedPreferences is requested in this component.
            return context.createLazySharedPreferences(PreferenceFile.USER.preferenceFileName)
        }
    }
}
