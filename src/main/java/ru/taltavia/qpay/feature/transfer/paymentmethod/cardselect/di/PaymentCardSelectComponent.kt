/*
 * Dagger component that injects PaymentCardSelectFragment. It lists no modules of its own. The
 * builder takes one Deps bundle through setDeps, so the outer graph decides which use cases,
 * e-wallet repository, logger, error converter and router the screen receives.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectRouter
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.PaymentCardSelectFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PaymentCardSelectComponent : Injector<PaymentCardSelectFragment> {

    class Deps @Inject constructor(
        val getCardStatusListUseCase: GetCardStatusListUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getUserCardListUseCase: GetUserCardListUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val ewalletRepository: EwalletRepository,
        val firebaseLogger: FirebaseLogger,
        val errorConverter: ErrorConverter,
        val router: PaymentCardSelectRouter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<PaymentCardSelectFragment, PaymentCardSelectComponent, Builder> {
        /**
         * This is the builder's only addition to the inherited Injector.Builder contract, and it
         * hands over the whole Deps bundle in one call.
         */
        fun setDeps(deps: Deps): Builder
    }
}
