/*
 * Supplies fixed developer values through @get:Provides getters on an object: a null settings
 * Intent and two false flags, which the Mock and Zabivaka qualifiers keep apart as separate
 * Boolean bindings.
 */
package ru.taltavia.qpay.app.di

import android.content.Intent

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.Mock
import ru.taltavia.qpay.app.di.qualifiers.Zabivaka

@Module
object DeveloperSettingsModule {

    @get:Provides
    val settingsIntent: Intent?
        get() = null

    @get:Provides
    @get:Mock
    val isDeveloperModeEnabled: Boolean
        get() = false

    @get:Provides
    @get:Zabivaka
    val isDebugMenuEnabled: Boolean
        get() = false
}
