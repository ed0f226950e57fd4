package ru.taltavia.qpay.app.di.feature.smartsearch

import dagger.Module
import ru.taltavia.qpay.feature.smartsearch.di.DaggerSmartSearchFaqComponent
import ru.taltavia.qpay.feature.smartsearch.di.SmartSearchFaqComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Nothing here is annotated for Dagger, so including this module adds no bindings.
 */
@Module
interface SmartSearchFaqModule {
    companion object {

        fun createBuilder(deps: SmartSearchFaqComponent.Deps): Injector.Builder = DaggerSmartSearchFaqComponent.builder().deps(deps)
    }
}
