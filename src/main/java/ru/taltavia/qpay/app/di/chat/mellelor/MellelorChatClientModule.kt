/*
 * Object module that provides MellelorChatClient through its no-argument constructor; the provider
 * is unscoped, so each request gets a new client.
 */
package ru.taltavia.qpay.app.di.chat.mellelor

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.shared.chat.mellelor.data.api.MellelorChatClient

@Module
internal object MellelorChatClientModule {
    @Provides
    fun createMellelorChatClient(): MellelorChatClient {
        return MellelorChatClient()
    }
}
