/*
 * Provides the wizard mode data source over its own preferences file,
 * PreferenceFile.SKETCH_WIZARD_MODE, kept apart from the general sketch file. The chain runs from
 * Context to SharedPreferences, then to the Gson-backed Preferences, then to the data source, and
 * each link is qualified as SKETCH_WIZARD_MODE.
 */
package ru.taltavia.qpay.app.di.sketch

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.transfer.wizard.data.datasource.WizardModeDataSource
import ru.taltavia.qpay.shared.transfer.wizard.data.datasource.WizardModeDataSourceImpl
import javax.inject.Named

@Module
object SketchWizardModeModule {
    @Provides
    fun provideWizardModeDataSource(@Named("SKETCH_WIZARD_MODE") preferences: Preferences): WizardModeDataSource =
        WizardModeDataSourceImpl(preferences)

    @Provides
    @Named("SKETCH_WIZARD_MODE")
    fun providePreferences(gson: Gson, @Named("SKETCH_WIZARD_MODE") sharedPreferences: SharedPreferences): Preferences =
        createPreferences(gson, sharedPreferences)

    /**
     * Exposing the raw SharedPreferences as its own qualified binding lets code inject that file
     * directly, without the Preferences wrapper.
     */
    @Provides
    @Named("SKETCH_WIZARD_MODE")
    fun provideSketchSharedPreferences(context: Context): SharedPreferences =
        createLazySharedPreferences(context, PreferenceFile.SKETCH_WIZARD_MODE.preferenceFileName)
}
