package ru.taltavia.qpay.app.di.settings

import dagger.Module

/**
 * Declares no bindings, so including it adds nothing to a component.
 */
@Module
interface SettingsModule
