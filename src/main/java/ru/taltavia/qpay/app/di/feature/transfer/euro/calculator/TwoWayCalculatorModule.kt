/*
 * Adds the TwoWayCalculatorFragment entry to a Dagger map keyed by fragment class, with a
 * generated component builder that already carries its Deps.
 */
package ru.taltavia.qpay.app.di.feature.transfer.euro.calculator

import dagger.Module
import ru.taltavia.qpay.feature.transfer.calculator.di.DaggerTwoWayCalculatorComponent
import ru.taltavia.qpay.feature.transfer.calculator.di.TwoWayCalculatorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.calculator.ui.TwoWayCalculatorFragment

@Module
interface TwoWayCalculatorModule {

    companion object {
        /**
         * The Deps argument is resolved from whichever graph installs this module; if that graph
         * has no binding for TwoWayCalculatorComponent.Deps, Dagger fails at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(TwoWayCalculatorFragment::class)
        fun createBuilder(deps: TwoWayCalculatorComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTwoWayCalculatorComponent.builder().setDeps(deps)
    }
}
