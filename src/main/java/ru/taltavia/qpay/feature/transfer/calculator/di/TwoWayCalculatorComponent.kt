/*
 * Defines the Dagger component for TwoWayCalculatorFragment. It is built through the generic
 * Injector builder plus one extra setter that hands in a Deps object. Deps gathers the
 * calculator's use cases, scenarios, repositories, router, loggers, error converter and a
 * CoroutineScope into one constructor-injected holder. A graph outside this component can build
 * that holder and pass it in as a single value. Inside the component, the holder is bound as one
 * object, not each of its fields.
 */
package ru.taltavia.qpay.feature.transfer.calculator.di

import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.transfer.calculator.presentation.TwoWayCalculatorRouter
import ru.taltavia.qpay.feature.transfer.calculator.ui.TwoWayCalculatorFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase
import ru.taltavia.qpay.shared.transfer.promocode.domain.validator.PromoCodeValidator
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.CalculationTariffRepository
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface TwoWayCalculatorComponent : Injector<TwoWayCalculatorFragment> {

    /**
     * The builder extends the shared Injector.Builder and adds setDeps. Dagger's generated builder
     * checks at build() that the required instances were set.
     */
    @Component.Builder
    interface Builder : Injector.Builder<TwoWayCalculatorFragment, TwoWayCalculatorComponent, Builder> {

        @BindsInstance
        fun setDeps(deps: Deps): Builder
    }

    /**
     * When Dagger creates Deps through this constructor, the graph doing so must supply every
     * listed type, and a missing binding fails at compile time in that graph, not here. The
     * properties are public vals, fixed at construction, so every consumer in this component sees
     * the same instances the outer graph resolved. Adding a dependency means adding a parameter
     * here and a binding in that outer graph. This component needs no change, since it receives
     * only the finished object.
     */
    class Deps @Inject constructor(
        val getEuCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
        val getVerificationLimitStateScenario: GetVerificationLimitStateScenario,
        val getTariffInfoListScenario: GetTariffInfoListScenario,
        val putInPendingDraftScenario: PutInPendingDraftScenario,
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val purposeFormRequiredScenario: PurposeFormRequiredScenario,
        val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
        val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
        val getPendingTransferDraftUseCase: GetPendingTransferDraftUseCase,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getDataConfigRepository: DataConfigRepository,
        val setTariffCalculationSourceUseCase: SetTariffCalculationSourceUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
        val isReceiverListAvailableScenario: IsReceiverListAvailableScenario,
        val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
        val setPaymentMethodUseCase: SetPaymentMethodUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,
        val getCalculatorAnnouncementsUseCase: GetCalculatorAnnouncementsUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val isPromoCodeApplicableUseCase: IsPromoCodeApplicableUseCase,
        val saveReceiverSpecialCountryStatusUseCase: SaveReceiverSpecialCountryStatusUseCase,
        val calculationTariffRepository: CalculationTariffRepository,
        val locationRepository: LocationRepository,
        val promoCodeValidator: PromoCodeValidator,
        val router: TwoWayCalculatorRouter,
        val draftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val errorLogger: ErrorLogger,
        val errorConverter: ErrorConverter,
        val globalScope: CoroutineScope,
    )
}
