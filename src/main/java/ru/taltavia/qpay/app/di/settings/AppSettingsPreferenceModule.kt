/*
 * Provides the APP_SETTINGS pair: a SharedPreferences file opened from the Context and a
 * Gson-backed Preferences built on it. Both are singletons under the APP_SETTINGS name. This
 * module is a class with instance methods, not a companion object.
 */
package ru.taltavia.qpay.app.di.settings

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
import javax.inject.Named

@Module
class AppSettingsPreferenceModule {

    /**
     * Depends on the named SharedPreferences below, which needs only Context, so the two providers
     * cannot form a cycle.
     */
    @Singleton
    @Provides
    @Named("APP_SETTINGS")
    fun providePreferences(
        gson: Gson,
        @Named("APP_SETTINGS") sharedPreferences: SharedPreferences
    ): Preferences =
        createPreferences(gson, sharedPreferences)

    @Singleton
    @Provides
    @Named("APP_SETTINGS")
    fun provideSharedPreferences(
        context: Context
    ): SharedPreferences {
        // The file name is taken from PreferenceFile.APP_SETTINGS.
        return createLazySharedPreferences(
            context = context,
            name = PreferenceFile.APP_SETTINGS.preferenceFileName
        )
    }
}
