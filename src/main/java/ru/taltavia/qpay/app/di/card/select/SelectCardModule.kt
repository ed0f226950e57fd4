/*
 * Contributes a builder for the select-card Dagger component to a map keyed by class, under the
 * key SelectCardFragment.
 */
package ru.taltavia.qpay.app.di.card.select

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.feature.card.select.di.DaggerSelectCardComponent
import ru.taltavia.qpay.feature.card.select.di.SelectCardComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment

@Module
interface SelectCardModule {

    @Module
    companion object {
        @Provides
        @IntoMap
        @ClassKey(SelectCardFragment::class)
        fun createInjectorBuilder(
            deps: SelectCardComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The builder is returned with deps set but not yet built, so the component is built
            // later, not here; a second map entry with the same class key fails Dagger's compile.
            return DaggerSelectCardComponent.builder().deps(deps)
        }
    }
}
