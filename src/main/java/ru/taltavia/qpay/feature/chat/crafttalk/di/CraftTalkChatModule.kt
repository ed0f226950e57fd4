/*
 * Supplies the chat location and the script node to the chat graph by reading them from the
 * fragment's arguments, under the ChatLocation and ScriptNode qualifiers.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.chat.crafttalk.ui.CraftTalkChatFragment
import ru.taltavia.qpay.feature.chat.crafttalk.ui.getChatLocation
import ru.taltavia.qpay.feature.chat.crafttalk.ui.getChatNode

@Module
internal interface CraftTalkChatModule {

    companion object {

        @Provides
        @ChatLocation
        fun provideChatLocation(fragment: CraftTalkChatFragment): String {
            // requireArgs means the fragment must already have its arguments set when the graph
            // resolves this value.
            return fragment.requireArgs().getChatLocation()
        }

        @Provides
        @ScriptNode
        fun provideScriptNode(fragment: CraftTalkChatFragment): String? {
            return fragment.requireArgs().getChatNode()
        }
    }
}
