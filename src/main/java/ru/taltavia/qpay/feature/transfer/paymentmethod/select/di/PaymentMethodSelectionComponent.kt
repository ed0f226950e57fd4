/*
 * Dagger component that serves as the Injector for PaymentMethodSelectionFragment. Its Builder
 * takes two inputs: a CardPageParams instance and a Deps object. Deps is built by constructor
 * injection and carries the transfer, sketch, card, config, wallet and user dependencies, plus the
 * router, the Firebase logger and a Retrofit. PaymentMethodSelectionModule, the only module
 * listed, declares no bindings. So whatever the graph supplies beyond its own generated code has
 * to come through these builder inputs.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.app.di.qualifiers.Qpay
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.PreselectedLoanPaymentMethodConfig
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.TransfersOnLoanReceivingAmountMinThresholdConfig
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionRouter
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.ui.PaymentMethodSelectionFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftLoanRequestScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        PaymentMethodSelectionModule::class,
    ],
)
interface PaymentMethodSelectionComponent : Injector<PaymentMethodSelectionFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<PaymentMethodSelectionFragment, PaymentMethodSelectionComponent, Builder> {

        fun setCardPageParams(@BindsInstance cardPageParams: CardPageParams): Builder

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        private val createPrefilledDraftLoanRequestScenario: CreatePrefilledDraftLoanRequestScenario,
        val isPaymentCabinetAlarmRequiredScenario: IsPaymentCabinetAlarmRequiredScenario,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        private val getUserUseCase: GetUserUseCase,
        val getCardStatusListUseCase: GetCardStatusListUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val setPaymentMethodUseCase: SetPaymentMethodUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val errorConverter: ErrorConverter,
        private val receivingAmountMinThresholdConfigRepository: ConfigRepository<TransfersOnLoanReceivingAmountMinThresholdConfig>,
        val preselectedLoanPaymentMethodConfigRepository: ConfigRepository<PreselectedLoanPaymentMethodConfig>,
        val ewalletRepository: EwalletRepository,
        val router: PaymentMethodSelectionRouter,
        val firebaseLogger: FirebaseLogger,
        @Qpay
        private val retrofit: Retrofit,
    )
}
