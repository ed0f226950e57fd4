package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.EnsureFractionalUsageCapabilityUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FilterTariffInfoListByReceivingMethodUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtReceivingCurrencyChangeUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtRepeatTransferUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCreditingRequisitesUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoByCurrenciesUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetAmountBoundsWithIncreasedMinAmountUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetMainTariffUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetStartingPaymentMethodUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsByReceivingAmountUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetTariffsBySendingAmountUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.IsCommissionAvailableUseCase
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItemsConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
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
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase

/**
 * View model for the two-way transfer calculator. Coroutines run on the injected scope, so their
 * lifetime follows whoever supplies it rather than viewModelScope. The config, country, wizardMode
 * and isEuropeanUser values are fixed when the instance is built and stay the same for its whole
 * life.
 */
internal class TwoWayCalculatorViewModel(
    private val getEuCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
    private val getVerificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val getPendingTransferDraftUseCase: GetPendingTransferDraftUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val getTariffsByReceivingAmountUseCase: GetTariffsByReceivingAmountUseCase,
    private val getTariffsBySendingAmountUseCase: GetTariffsBySendingAmountUseCase,
    private val getAmountBoundsWithIncreasedMinAmountUseCase:
        GetAmountBoundsWithIncreasedMinAmountUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getMainTariffUseCase: GetMainTariffUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val setTariffCalculationSourceUseCase: SetTariffCalculationSourceUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val isReceiverListAvailableScenario: IsReceiverListAvailableScenario,
    private val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
    private val getStartingPaymentMethodUseCase: GetStartingPaymentMethodUseCase,
    private val findTariffInfoAtReceivingCurrencyChangeUseCase:
        FindTariffInfoAtReceivingCurrencyChangeUseCase,
    private val findTariffInfoAtSendingCurrencyChangeUseCase:
        FindTariffInfoAtSendingCurrencyChangeUseCase,
    private val findTariffInfoByCreditingRequisitesUseCase:
        FindTariffInfoByCreditingRequisitesUseCase,
    private val findTariffInfoByCurrenciesUseCase: FindTariffInfoByCurrenciesUseCase,
    private val findTariffInfoAtRepeatTransferUseCase: FindTariffInfoAtRepeatTransferUseCase,
    private val ensureFractionalUsageCapabilityUseCase: EnsureFractionalUsageCapabilityUseCase,
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val purposeFormRequiredScenario: PurposeFormRequiredScenario,
    private val filterTariffInfoListByReceivingMethodUseCase:
        FilterTariffInfoListByReceivingMethodUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,
    private val getCalculatorAnnouncementsUseCase: GetCalculatorAnnouncementsUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val isPromoCodeApplicableUseCase: IsPromoCodeApplicableUseCase,
    private val saveReceiverSpecialCountryStatusUseCase: SaveReceiverSpecialCountryStatusUseCase,
    private val isCommissionAvailableUseCase: IsCommissionAvailableUseCase,
    private val promoCodeValidator: PromoCodeValidator,
    private val amountValidator: AmountValidator,
    private val router: TwoWayCalculatorRouter,
    private val errorLogger: ErrorLogger,
    private val errorConverter: ErrorConverter,
    private val transferDraftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
    private val analytics: TwoWayCalculatorAnalytics,
    private val paymentSelectorItemsConverter: PaymentSelectorItemsConverter,
    private val scope: CoroutineScope,
    private val isEuropeanUser: Boolean,
    private val config: Config,
    private val country: Country,
    private val wizardMode: WizardMode,
) : BaseViewModel() {

    private companion object

    // The state starts with no value, so observers get nothing until the first state is set. It is
    // exposed only as read-only LiveData, so only this class can write it.
    private val _state = MutableLiveData<Any>()
    val state: LiveData<Any> = _state

    // Action, close and navigation use SingleLiveEvent. Error, dialog, message and focus use
    // MutableLiveEvent. Changing a stream's wrapper type changes how it delivers events, so check
    // its observers before doing so. Every stream is exposed as plain LiveData, so observers
    // cannot post into it.
    private val _actionEvent = SingleLiveEvent<Any>()
    val actionEvent: LiveData<Any> = _actionEvent

    private val _closeEvent = SingleLiveEvent<Any>()
    val closeEvent: LiveData<Any> = _closeEvent

    private val _errorEvent = MutableLiveEvent<Any>()
    val errorEvent: LiveData<Any> = _errorEvent

    private val _navigationEvent = SingleLiveEvent<Any>()
    val navigationEvent: LiveData<Any> = _navigationEvent

    private val _dialogEvent = MutableLiveEvent<Any>()
    val dialogEvent: LiveData<Any> = _dialogEvent

    private val _messageEvent = MutableLiveEvent<Any>()
    val messageEvent: LiveData<Any> = _messageEvent

    private val _focusEvent = MutableLiveEvent<Any>()
    val focusEvent: LiveData<Any> = _focusEvent

    // This stays private and has no public read-only view, so nothing outside this class can
    // observe it.
    private val promoCodeLiveData = MutableLiveData<Any>()

    // Amount changes entered on the sending and on the receiving side
    private val sendingAmountFlow = MutableSharedFlow<Any>()
    // Both flows use the default settings: no replay and no buffer. A value emitted while nothing
    // collects is lost, and emit suspends until every active collector has taken the value.
    private val receivingAmountFlow = MutableSharedFlow<Any>()

    // Reading this before the first assignment throws IllegalStateException. It must be set before
    // any code path reads it.
    private var transferSketch: TransferSketch by Delegates.notNull()

    // This is null until a calculation is launched. Keeping the Job reference lets the running
    // calculation be cancelled.
    private var calculationJob: Job? = null

    // This is null until assigned. The star projection means its elements can only be read as
    // Any?.
    private var tariffInfoList: List<*>? = null

    // This is null until assigned. Like the tariff list, its elements can only be read as Any?.
    private var transferAnnouncements: List<*>? = null
}
