package ru.taltavia.qpay.app.di.chat.crafttalk

import dagger.Module

/**
 * Empty Dagger module: contributes no bindings to any including component.
 */
@Module
interface ChatSessionInfoModule
