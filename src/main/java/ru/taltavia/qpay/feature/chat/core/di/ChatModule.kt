/*
 * Supplies chat-feature bindings, reading two nullable strings from ChatFragment's arguments under
 * the ChatLocation and ScriptNode qualifiers. It also provides the IO dispatcher and an operator
 * local data source built on Preferences. Preferences wrap a private SharedPreferences file whose
 * name is the unqualified String bound in the graph.
 */
package ru.taltavia.qpay.feature.chat.core.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.taltavia.qpay.component.preferences.newer.Preferences
import ru.taltavia.qpay.component.preferences.newer.buildPreferences
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.chat.core.data.datasource.OperatorLocalDataSource
import ru.taltavia.qpay.feature.chat.core.data.datasource.OperatorLocalDataSourceImpl
import ru.taltavia.qpay.feature.chat.core.ui.ChatFragment
import ru.taltavia.qpay.feature.chat.core.ui.getChatLocation
import ru.taltavia.qpay.feature.chat.core.ui.getLocation

@Module
interface ChatModule {

    companion object {

        /**
         * The qualifier keeps this nullable String apart from the script node and from the
         * unqualified file name String.
         */
        @Provides
        @ChatLocation
        fun provideChatLocation(fragment: ChatFragment): String? {
            return fragment.requireArgs().getChatLocation()
        }

        @Provides
        @ScriptNode
        fun provideScriptNode(fragment: ChatFragment): String? {
            return fragment.requireArgs().getLocation()
        }

        /**
         * Any unqualified CoroutineDispatcher request in this graph receives Dispatchers.IO.
         */
        @Provides
        fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

        @Provides
        fun providePreferences(gson: Gson, sharedPreferences: SharedPreferences): Preferences {
            return buildPreferences(gson, sharedPreferences)
        }

        /**
         * MODE_PRIVATE limits the file to this app. Passing the same file name returns the same
         * stored preferences, so values persist across fragment instances.
         */
        @Provides
        fun provideSharedPreferences(context: Context, preferenceFileName: String): SharedPreferences {
            return context.getSharedPreferences(
                preferenceFileName,
                Context.MODE_PRIVATE,
            )
        }

        /**
         * Returns a new instance on each injection, but all instances read and write the same
         * preferences file.
         */
        @Provides
        fun provideOperatorLocalDataSource(preferences: Preferences): OperatorLocalDataSource {
            return OperatorLocalDataSourceImpl(preferences)
        }
    }
}
