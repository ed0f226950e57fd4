/*
 * Registers a builder for the approved-request component under the ApprovedRequestFragment class
 * key, with its Deps already supplied.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.approved

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.approved.di.DaggerApprovedRequestComponent
import ru.taltavia.qpay.feature.loan.requestdetails.approved.di.ApprovedRequestComponent
import ru.taltavia.qpay.feature.loan.requestdetails.approved.ui.ApprovedRequestFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ApprovedRequestModule {

    /**
     * The generated factory calls this through ApprovedRequestModule.Companion.provideBuilder.
     */
    companion object {

        /**
         * Returns the builder unbuilt; a second binding with this class key in the same map fails
         * the Dagger graph.
         */
        @Provides
        @IntoMap
        @ClassKey(ApprovedRequestFragment::class)
        fun provideBuilder(deps: ApprovedRequestComponent.Deps): Injector.Builder<*, *, *> =
            DaggerApprovedRequestComponent.builder().deps(deps)
    }
}
