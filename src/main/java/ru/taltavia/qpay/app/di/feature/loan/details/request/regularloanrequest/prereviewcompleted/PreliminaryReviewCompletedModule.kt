/*
 * Dagger module that adds the PreliminaryReviewCompletedComponent builder to a multibound map
 * keyed by the PreliminaryReviewCompletedFragment class. Through @IntoMap and @ClassKey, the
 * provider's result becomes one entry of a Map from Class to Injector.Builder. The entry is a
 * builder, not a built component, so construction is left to whoever reads the map.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.prereviewcompleted

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.di.DaggerPreliminaryReviewCompletedComponent
import ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.di.PreliminaryReviewCompletedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.ui.PreliminaryReviewCompletedFragment

/**
 * Компоненты, необходимые для использования [PreliminaryReviewCompletedComponent].
 */
@Module
interface PreliminaryReviewCompletedModule {
    companion object {
        /**
         * Returns the generated PreliminaryReviewCompletedComponent builder with only deps
         * applied, exposed as Injector.Builder<*, *, *> rather than the concrete builder type.
         */
        @Provides
        @IntoMap
        @ClassKey(PreliminaryReviewCompletedFragment::class)
        fun builder(
            deps: PreliminaryReviewCompletedComponent.Deps
        ): Injector.Builder<*, *, *> {
            // No scope annotation is present, so Dagger calls this each time the map is provided
            // and hands out a fresh builder.
            return DaggerPreliminaryReviewCompletedComponent.builder()
                .deps(deps)
        }
    }
}
