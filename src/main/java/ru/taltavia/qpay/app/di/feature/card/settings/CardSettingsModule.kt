/*
 * Registers a card settings component builder in a Dagger multibound map under
 * CardSettingsFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.card.settings

import dagger.Module
import ru.taltavia.qpay.feature.card.settings.di.CardSettingsComponent
import ru.taltavia.qpay.feature.card.settings.di.DaggerCardSettingsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.card.settings.ui.CardSettingsFragment

@Module
interface CardSettingsModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(CardSettingsFragment::class)
        fun createBuilder(deps: CardSettingsComponent.Deps): Injector.Builder<*, *, *> {
            // Only the deps setter is called. The map value is this partly configured builder, and
            // a fresh one is made on each request because the provider is unscoped.
            return DaggerCardSettingsComponent.builder().setDeps(deps)
        }
    }
}
