/*
 * Supplies the chat screen bindings that Deps does not. These are the IO dispatcher, two qualified
 * strings read from the ChatFragment's arguments, and a preferences chain that runs from the bound
 * file name through SharedPreferences and Preferences to OperatorLocalDataSource.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.OperatorLocalDataSource
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.OperatorLocalDataSourceImpl
import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment
import ru.taltavia.qpay.feature.chat.mellelor.ui.getChatLocation
import ru.taltavia.qpay.feature.chat.mellelor.ui.getChatNode

@Module
internal interface ChatModule {

    companion object {

        /**
         * Any unqualified CoroutineDispatcher injected in this component is Dispatchers.IO.
         */
        @Provides
        fun dispatcher(): CoroutineDispatcher = Dispatchers.IO

        /**
         * Read from the arguments each time it is injected, since the provider is unscoped. The
         * qualifier keeps it apart from the other String bindings.
         */
        @ChatLocation
        @Provides
        fun provideChatLocation(fragment: ChatFragment): String {
            val args = fragment.requireArgs()
            return args.getChatLocation()
        }

        /**
         * Same pattern as the chat location, but it reads the script node under the ScriptNode
         * qualifier.
         */
        @ScriptNode
        @Provides
        fun provideScriptNode(fragment: ChatFragment): String {
            val args = fragment.requireArgs()
            return args.getChatNode()
        }

        /**
         * The unqualified String here is the file name bound by ChatComponent.Builder.
         */
        @Provides
        fun provideSharedPreferences(
            context: Context,
            preferenceFileName: String
        ): SharedPreferences = context.createLazySharedPreferences(preferenceFileName)

        @Provides
        fun providePreferences(
            gson: Gson,
            sharedPreferences: SharedPreferences
        ): Preferences = createPreferences(gson, sharedPreferences)

        /**
         * Binds the interface to OperatorLocalDataSourceImpl, backed by the Preferences provided
         * above.
         */
        @Provides
        fun provideOperatorLocalDataSource(preferences: Preferences): OperatorLocalDataSource =
            OperatorLocalDataSourceImpl(preferences)
    }
}
