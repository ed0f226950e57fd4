/*
 * Puts a CraftTalk chat component builder, already given its deps, into a Dagger map under
 * CraftTalkChatFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.chat.crafttalk

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.chat.crafttalk.di.CraftTalkChatComponent
import ru.taltavia.qpay.feature.chat.crafttalk.di.DaggerCraftTalkChatComponent
import ru.taltavia.qpay.feature.chat.crafttalk.ui.CraftTalkChatFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CraftTalkChatModule {
    companion object {
        /**
         * The class key must be unique among all bindings into the same map, because Dagger
         * rejects duplicate keys at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(CraftTalkChatFragment::class)
        fun createBuilder(deps: CraftTalkChatComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerCraftTalkChatComponent
                .builder()
                .deps(deps)
        }
    }
}
