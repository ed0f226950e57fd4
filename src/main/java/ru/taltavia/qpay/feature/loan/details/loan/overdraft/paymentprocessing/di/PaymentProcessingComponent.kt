/*
 * Dagger component that injects PaymentProcessingFragment, with the services it needs from outside
 * collected into one Deps object handed to the builder.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.di

import dagger.Component
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation.PaymentProcessingRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui.PaymentProcessingFragment
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

@Component
interface PaymentProcessingComponent :
        Injector<PaymentProcessingFragment> {

    @Component.Builder
    interface Builder :
            Injector.Builder<PaymentProcessingFragment, PaymentProcessingComponent, Builder> {

        /**
         * Supplies the outside services as one object instead of one builder method per service.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
            val dateFormatter: DateFormatter,
            val router: PaymentProcessingRouter,
            val analytics: OverdraftDetailsAnalytics,
            val getFeatureConfigUseCase: GetFeatureConfigUseCase
    )
}
