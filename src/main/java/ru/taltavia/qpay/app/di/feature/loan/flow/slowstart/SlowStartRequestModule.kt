/*
 * Adds a builder for the slow-start request component to a Dagger map, keyed by
 * SlowStartRequestFragment's class, with its Deps set through the builder's deps setter.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.slowstart

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.slowstart.di.DaggerSlowStartRequestComponent
import ru.taltavia.qpay.feature.loan.flow.slowstart.di.SlowStartRequestComponent
import ru.taltavia.qpay.feature.loan.flow.slowstart.ui.SlowStartRequestFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SlowStartRequestModule {

    companion object {

        /**
         * Dagger rejects at compile time a second entry with the same class key in one map, so
         * each fragment class gets exactly one builder.
         */
        @Provides
        @IntoMap
        @ClassKey(SlowStartRequestFragment::class)
        fun createBuilder(
            deps: SlowStartRequestComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerSlowStartRequestComponent
                .builder()
                .deps(deps)
        }

    }

}
