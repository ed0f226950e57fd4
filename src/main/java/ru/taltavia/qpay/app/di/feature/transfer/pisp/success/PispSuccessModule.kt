/*
 * Adds PispSuccessFragment's entry to a Dagger map keyed by fragment class; the value is a
 * generated component builder with its Deps already supplied.
 */
package ru.taltavia.qpay.app.di.feature.transfer.pisp.success

import dagger.Module
import ru.taltavia.qpay.feature.transfer.pisp.success.di.DaggerPispSuccessComponent
import ru.taltavia.qpay.feature.transfer.pisp.success.di.PispSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.pisp.success.ui.PispSuccessFragment

@Module
interface PispSuccessModule {

    companion object {

        /**
         * If another module also binds PispSuccessFragment::class into the same map, Dagger
         * reports a duplicate key at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(PispSuccessFragment::class)
        fun createPispSuccessBuilder(deps: PispSuccessComponent.Deps): Injector.Builder<*, *, *> =
            DaggerPispSuccessComponent.builder().setDeps(deps)
    }
}
