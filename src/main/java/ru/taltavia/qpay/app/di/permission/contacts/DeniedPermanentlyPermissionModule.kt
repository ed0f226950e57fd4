/*
 * Provides the contact-permission data source in three steps: a raw SharedPreferences for the
 * contact-permission file, a Gson-backed Preferences wrapping it, and the data source on top.
 * Every link uses the same @Named("CONTACT_PERMISSION_SETTINGS") string. Sharing the name is
 * allowed because the SharedPreferences and Preferences bindings differ by type. All three are
 * singletons.
 */
package ru.taltavia.qpay.app.di.permission.contacts

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.shared.permission.contacts.data.datasource.ContactPermissionDataSource
import ru.taltavia.qpay.shared.permission.contacts.data.datasource.ContactPermissionDataSourceImpl
import javax.inject.Named

@Module
interface DeniedPermanentlyPermissionModule {

    companion object {

        @Provides
        @Singleton
        fun provideContactPermissionDataSource(
            @Named("CONTACT_PERMISSION_SETTINGS") preferences: Preferences
        ): ContactPermissionDataSource {
            return ContactPermissionDataSourceImpl(preferences)
        }

        @Provides
        @Singleton
        @Named("CONTACT_PERMISSION_SETTINGS")
        fun provideContactPermissionPreferences(
            gson: Gson,
            @Named("CONTACT_PERMISSION_SETTINGS") sharedPreferences: SharedPreferences
        ): Preferences {
            // The arguments are positional here, serializer first and then SharedPreferences, the
            // order the other modules pass by name.
            return createPreferences(gson, sharedPreferences)
        }

        @Provides
        @Singleton
        @Named("CONTACT_PERMISSION_SETTINGS")
        fun provideContactPermissionSharedPreferences(context: Context): SharedPreferences {
            // Here the raw SharedPreferences is its own binding, unlike the modules that build it
            // inline, so other classes can inject it directly under this qualifier.
            return createLazySharedPreferences(
                context,
                PreferenceFile.CONTACT_PERMISSION_SETTINGS.preferenceFileName
            )
        }
    }
}
