/*
 * Declares the Dagger component that injects the refund success fragment. Its builder inherits the
 * standard injector builder contract and also accepts a Deps object. Deps bundles the outside
 * collaborators this screen relies on: transfer loading, the stored refund request, the router and
 * both analytics loggers. Callers hand these over through the builder's deps method.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessRouter
import ru.taltavia.qpay.feature.transfer.refund.success.ui.RefundSuccessFragment
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.refund.domain.repository.TransferRefundRequestRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface RefundSuccessComponent : Injector<RefundSuccessFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<RefundSuccessFragment, RefundSuccessComponent, Builder> {

        /**
         * Returns the builder itself so the call can be chained with the other builder setters.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getTransferUseCase: GetTransferUseCase,
        val transferRefundRequestRepository: TransferRefundRequestRepository,
        val router: RefundSuccessRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger
    )
}
