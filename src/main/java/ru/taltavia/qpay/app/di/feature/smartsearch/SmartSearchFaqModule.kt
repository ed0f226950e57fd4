/*
 * Registers SmartSearchFaqFragment in the Dagger class-keyed builder map with a
 * DaggerSmartSearchFaqComponent builder. Deps are passed through withDeps, the setter name this
 * generated builder uses, and building is left to whoever takes the builder from the map.
 */
package ru.taltavia.qpay.app.di.feature.smartsearch

import dagger.Module
import ru.taltavia.qpay.feature.smartsearch.di.DaggerSmartSearchFaqComponent
import ru.taltavia.qpay.feature.smartsearch.di.SmartSearchFaqComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.smartsearch.ui.SmartSearchFaqFragment

@Module
interface SmartSearchFaqModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(SmartSearchFaqFragment::class)
        fun createBuilder(deps: SmartSearchFaqComponent.Deps): Injector.Builder<*, *, *> = DaggerSmartSearchFaqComponent.builder().withDeps(deps)
    }
}
