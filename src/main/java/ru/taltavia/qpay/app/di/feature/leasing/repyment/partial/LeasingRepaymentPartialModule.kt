/*
 * Registers the Dagger builder of the partial leasing repayment component in a map of injector
 * builders keyed by fragment class. The builder for LeasingRepaymentPartialFragment can then be
 * looked up by that class, and it already holds its external dependencies.
 */
package ru.taltavia.qpay.app.di.feature.leasing.repyment.partial

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.repayment.partial.di.DaggerLeasingRepaymentPartialComponent
import ru.taltavia.qpay.feature.leasing.repayment.partial.di.LeasingRepaymentPartialComponent
import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Модуль зависимостей частичного погашения лизинга.
 */
@Module
interface LeasingRepaymentPartialModule {

    /**
     * Dagger cannot instantiate an interface module, so the provider method lives in the companion
     * object.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(LeasingRepaymentPartialFragment::class)
        fun createBuilder(deps: LeasingRepaymentPartialComponent.Deps): Injector.Builder<*, *, *> {
            // The builder is returned unbuilt, with only deps set.
            return DaggerLeasingRepaymentPartialComponent.builder()
                .deps(deps)
        }
    }
}
