/*
 * Adds the settings screen's component builder to the injector map, keyed by
 * EwalletSettingsFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.settings

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.settings.di.DaggerEwalletSettingsComponent
import ru.taltavia.qpay.feature.ewallet.settings.di.EwalletSettingsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.settings.ui.EwalletSettingsFragment

@Module
object EwalletSettingsModule {

    @Provides
    @IntoMap
    @ClassKey(EwalletSettingsFragment::class)
    fun createBuilder(
        deps: EwalletSettingsComponent.Deps,
    ): Injector.Builder<*, *, *> {
        // On this builder the setter is called deps rather than setDeps, but it still passes only
        // the Deps through, and the component is left unbuilt.
        return DaggerEwalletSettingsComponent.builder()
            .deps(deps)
    }
}
