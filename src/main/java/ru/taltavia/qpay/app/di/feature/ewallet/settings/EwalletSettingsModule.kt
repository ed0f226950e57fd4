package ru.taltavia.qpay.app.di.feature.ewallet.settings

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.settings.di.DaggerEwalletSettingsComponent
import ru.taltavia.qpay.feature.ewallet.settings.di.EwalletSettingsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object EwalletSettingsModule {

    /**
     * Each call makes a new builder with deps set and leaves building to the caller.
     */
    fun createBuilder(
        deps: EwalletSettingsComponent.Deps,
    ): Injector.Builder {
        return DaggerEwalletSettingsComponent.builder()
            .setDeps(deps)
    }
}
