/*
 * Dagger component that injects PaymentReceiptFragment. Deps supplies the receipt file use case,
 * router and Firebase logger, and the module reads the entity id and type from the fragment's
 * arguments. The logger is what PaymentReceiptAnalytics needs for its @Inject constructor.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptRouter
import ru.taltavia.qpay.feature.loan.fee.receipt.ui.PaymentReceiptFragment
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        PaymentReceiptModule::class,
    ],
    dependencies = [
        PaymentReceiptComponent.Deps::class,
    ],
)
interface PaymentReceiptComponent : Injector<PaymentReceiptFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<PaymentReceiptFragment, PaymentReceiptComponent, Builder> {
        /**
         * Deps is a component dependency, so it must be set before build.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getPaymentReceiptFileUseCase: GetPaymentReceiptFileUseCase,
        val paymentReceiptRouter: PaymentReceiptRouter,
        val firebaseLogger: FirebaseLogger,
    )
}
