/*
 * Dagger module that puts the LoanIdentificationComponent builder, preset with deps, into a
 * multibound map under the LoanIdentificationFragment class key.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.identification

import dagger.Module
import ru.taltavia.qpay.feature.loan.flow.identification.di.DaggerLoanIdentificationComponent
import ru.taltavia.qpay.feature.loan.flow.identification.di.LoanIdentificationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.identification.ui.LoanIdentificationFragment

/**
 * Компоненты, необходимые для использования [LoanIdentificationComponent].
 */
@Module
interface LoanIdentificationModule {
    /**
     * The companion object lets Dagger call the provider without an instance of the interface
     * module.
     */
    companion object {
        @Provides
        @IntoMap
        @ClassKey(LoanIdentificationFragment::class)
        fun builder(
            deps: LoanIdentificationComponent.Deps
        ): Injector.Builder<*, *, *> {
            // This returns the builder unbuilt, so a component exists only once its caller builds
            // it.
            return DaggerLoanIdentificationComponent.builder()
                .deps(deps)
        }
    }
}
