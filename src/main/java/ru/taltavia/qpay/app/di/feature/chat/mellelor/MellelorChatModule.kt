/*
 * Contributes a Mellelor chat component builder under ChatFragment's class, set up with a fixed
 * preference file name and the feature deps.
 */
package ru.taltavia.qpay.app.di.feature.chat.mellelor

import dagger.Module
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.feature.chat.mellelor.di.ChatComponent
import ru.taltavia.qpay.feature.chat.mellelor.di.DaggerChatComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment

/**
 * Dagger module with no bindings. It only exposes a factory for the Mellelor chat component builder.
 */
@Module
interface MellelorChatModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(ChatFragment::class)
        fun createBuilder(deps: ChatComponent.Deps): Injector.Builder<*, *, *> {
            // The preference file name comes from the MELLELOR_OPERATOR_INFO constant, so every
            // builder from this provider gets the same name whatever deps are passed. The value
            // returned by the last chained setter becomes the map entry.
            return DaggerChatComponent.builder()
                .setPreferenceFileName(PreferenceFile.MELLELOR_OPERATOR_INFO.preferenceFileName)
                .setDeps(deps)
        }
    }
}
