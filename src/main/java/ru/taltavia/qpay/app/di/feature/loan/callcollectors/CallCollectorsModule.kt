/*
 * Adds the builder of the collectors' calls component to the injector builder map, keyed by
 * CallCollectorsFragment, with the component's Deps taken from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.callcollectors

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.callcollectors.di.CallCollectorsComponent
import ru.taltavia.qpay.feature.loan.callcollectors.di.DaggerCallCollectorsComponent
import ru.taltavia.qpay.feature.loan.callcollectors.ui.CallCollectorsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Модуль зависимостей звонков коллекторов.
 */
@Module
interface CallCollectorsModule {

    companion object {

        /**
         * Each call produces a fresh builder with only the deps set; the builder itself is not
         * built here.
         */
        @Provides
        @IntoMap
        @ClassKey(CallCollectorsFragment::class)
        fun createBuilder(deps: CallCollectorsComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerCallCollectorsComponent.builder()
                .setDeps(deps)
        }
    }
}
