package ru.taltavia.qpay.app.di.chat.mellelor

import dagger.Module

/**
 * Declares no bindings; it only exists to be listed as a module.
 */
@Module
internal interface MellelorChatSessionModule
