/*
 * Contributes the chat component's builder to the fragment-keyed injector map, already set up with
 * a preference file name and the feature's Deps.
 */
package ru.taltavia.qpay.app.di.feature.chat.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.feature.chat.core.di.ChatComponent
import ru.taltavia.qpay.feature.chat.core.di.DaggerChatComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.chat.core.ui.ChatFragment

/**
 * The [Module] that binds feature components to resolve them dynamically.
 */
@Module
interface ChatModule {

    companion object {
        /**
         * The file name comes from the PreferenceFile constant's preferenceFileName, so every chat
         * component built from this builder is given the same preference file name. Deps comes
         * from the graph that installs this module.
         */
        @Provides
        @IntoMap
        @ClassKey(ChatFragment::class)
        fun provideChatBuilder(deps: ChatComponent.Deps): Injector.Builder<*, *, *> =
            DaggerChatComponent.builder()
                .setPreferenceFileName(PreferenceFile.MELLELOR_OPERATOR_INFO.preferenceFileName)
                .deps(deps)
    }
}
