/*
 * Builds the session store: a Preferences qualified as "SESSION", backed by the file
 * PreferenceFile.SESSION names, with a LocalSessionDataSource on top of it. With the @Mock flag
 * true the backing is plain shared preferences, otherwise encrypted ones. Both are wrapped by
 * createPreferences with the graph's Gson. The qualifier keeps this Preferences apart from the
 * unqualified one the login modules inject.
 */
package ru.taltavia.qpay.app.di.login

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazyEncryptedSharedPreferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSource
import ru.taltavia.qpay.shared.session.data.datasource.LocalSessionDataSourceImpl
import ru.taltavia.qpay.app.di.qualifiers.Mock
import javax.inject.Named

@Module
internal abstract class SessionModule {

    companion object {

        @Provides
        fun createLocalSessionDataSource(
            @Named("SESSION") preferences: Preferences
        ): LocalSessionDataSource =
            LocalSessionDataSourceImpl(preferences)

        /**
         * Both branches use the same file name. Only isMockEnabled decides whether the lazy
         * factory is the plain or the encrypted variant.
         */
        @Provides
        @Named("SESSION")
        fun createSessionPreferences(
            @Mock isMockEnabled: Boolean,
            context: Context,
            gson: Gson
        ): Preferences =
            createPreferences(
                gson,
                if (isMockEnabled)
                    createLazySharedPreferences(context, PreferenceFile.SESSION.preferenceFileName)
                else
                    createLazyEncryptedSharedPreferences(
                        context,
                        PreferenceFile.SESSION.preferenceFileName
                    )
            )
    }
}
