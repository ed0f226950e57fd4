package ru.taltavia.qpay.app.di

import android.content.Intent

import dagger.Module
import dagger.Provides

@Module
object DeveloperSettingsModule {

    /**
     * get: puts Provides on the getter, which Dagger reads as a provider method. It always returns
     * null, so injection points must take Intent?.
     */
    @get:Provides
    val settingsIntent: Intent?
        get() = null

    /**
     * Both flags are the constant false in this module.
     */
    @get:Provides
    val isDeveloperModeEnabled: Boolean
        get() = false

    @get:Provides
    val isDebugMenuEnabled: Boolean
        get() = false
}
