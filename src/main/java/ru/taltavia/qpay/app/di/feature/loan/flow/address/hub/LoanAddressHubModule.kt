/*
 * Adds a LoanAddressHubComponent builder to the fragment-class-keyed Dagger map of Injector
 * builders under LoanAddressHubFragment, its Deps passed through the builder's deps method rather
 * than setDeps.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.address.hub

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.address.hub.di.DaggerLoanAddressHubComponent
import ru.taltavia.qpay.feature.loan.flow.address.hub.di.LoanAddressHubComponent
import ru.taltavia.qpay.feature.loan.flow.address.hub.ui.LoanAddressHubFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanAddressHubModule {

    /**
     * Holding the provider in a companion object lets Dagger call it without an instance of the
     * module interface.
     */
    companion object {

        /**
         * The return type hides the concrete Dagger builder, so callers see only
         * Injector.Builder<*, *, *>'s methods.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanAddressHubFragment::class)
        fun getBuilder(deps: LoanAddressHubComponent.Deps): Injector.Builder<*, *, *> = DaggerLoanAddressHubComponent
            .builder()
            .deps(deps)
    }
}
