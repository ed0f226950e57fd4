/*
 * Provides two Preferences instances over separate preference files, MELLELOR_CHAT_SESSION_INFO
 * and MELLELOR_LAST_CHAT_LOCATION, and builds one Mellelor data source on each. The @Named strings
 * keep the two same-typed Preferences bindings apart, so a consumer that asks for the wrong name
 * would read and write the other file. The builder methods have distinct names, which lets the
 * imported createPreferences be called unqualified here. All providers are unscoped.
 */
package ru.taltavia.qpay.app.di.chat.mellelor

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorChatSessionInfoLocalDataSource
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorChatSessionInfoLocalDataSourceImpl
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorLastChatLocationDataSource
import ru.taltavia.qpay.shared.chat.mellelor.data.datasource.MellelorLastChatLocationDataSourceImpl
import javax.inject.Named

@Module
internal interface MellelorChatSessionInfoModule {
    @Module
    companion object {

        /**
         * Gson reaches this data source twice: once inside the Preferences as its serializer, and
         * once directly, both from the same Gson binding.
         */
        @Provides
        fun createLocalDataSource(
            @Named("MELLELOR_CHAT_SESSION_INFO") preferences: Preferences,
            gson: Gson
        ): MellelorChatSessionInfoLocalDataSource {
            return MellelorChatSessionInfoLocalDataSourceImpl(
                preferences = preferences,
                gson = gson
            )
        }

        /**
         * Preferences backed by the MELLELOR_CHAT_SESSION_INFO file.
         */
        @Provides
        @Named("MELLELOR_CHAT_SESSION_INFO")
        fun createSessionInfoPreferences(
            context: Context,
            gson: Gson
        ): Preferences {

            // Changing this PreferenceFile entry moves where session info is stored, and data
            // already written under the old file name would no longer be read.
            val sharedPreferences =
                createLazySharedPreferences(
                    context = context,
                    name = PreferenceFile.MELLELOR_CHAT_SESSION_INFO.preferenceFileName
                )

            return createPreferences(
                serializer = gson,
                sharedPreferences = sharedPreferences
            )
        }

        /**
         * Preferences backed by the MELLELOR_LAST_CHAT_LOCATION file.
         */
        @Provides
        @Named("MELLELOR_LAST_CHAT_LOCATION")
        fun createLastChatLocationPreferences(
            context: Context,
            gson: Gson
        ): Preferences {

            val sharedPreferences =
                createLazySharedPreferences(
                    context = context,
                    name = PreferenceFile.MELLELOR_LAST_CHAT_LOCATION.preferenceFileName
                )

            // This is the same construction as the session info provider, differing only in the
            // file name and the qualifier.
            return createPreferences(
                serializer = gson,
                sharedPreferences = sharedPreferences
            )
        }

        /**
         * This parameter must request MELLELOR_LAST_CHAT_LOCATION; asking for the session info
         * name would still compile but would point this data source at the wrong file.
         */
        @Provides
        fun createLastChatLocationDataSource(@Named("MELLELOR_LAST_CHAT_LOCATION") preferences: Preferences): MellelorLastChatLocationDataSource {
            return MellelorLastChatLocationDataSourceImpl(
                preferences = preferences
            )
        }
    }
}
