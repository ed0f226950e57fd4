package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountInputSource
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.GetOfferScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsIbanAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.usecase.IsUpiAmountMustBeLessErrorUseCase
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.validator.PromoConditionsValidator
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms.SmsAggressiveSellingAnalytics
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetPhotoByPhoneUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.dynamicui.iban.domain.usecase.GetIbanAdUseCase
import ru.taltavia.qpay.shared.dynamicui.unionpay.domain.usecase.GetUnionPayAdUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferAnalytics
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase

/**
 * Presenter for CalculatorView. Screen state lives in the mutable fields below, and the lateinit
 * ones must be assigned before any method reads them.
 */
class CalculatorPresenter(
    private val getVerificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isIbanAdAvailableScenario: IsIbanAdAvailableScenario,
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private val getOfferScenario: GetOfferScenario,
    private val isPaymentCabinetAlarmRequiredScenario: IsPaymentCabinetAlarmRequiredScenario,
    private val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val getCalculatorAnnouncementsUseCase: GetCalculatorAnnouncementsUseCase,
    private val updateEwalletUseCase: UpdateEwalletUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getPhotoByPhoneUseCase: GetPhotoByPhoneUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getLegalUseCase: GetLegalUseCase,
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val isPromoCodeApplicableUseCase: IsPromoCodeApplicableUseCase,
    private val getTransferStepsUseCase: GetTransferStepsUseCase,
    private val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val getIbanAdUseCase: GetIbanAdUseCase,
    private val getUnionPayAdUseCase: GetUnionPayAdUseCase,
    private val isUpiAmountMustBeLessErrorUseCase: IsUpiAmountMustBeLessErrorUseCase,
    private val saveReceiverSpecialCountryStatusUseCase: SaveReceiverSpecialCountryStatusUseCase,
    private val getTransferMetadataUseCase: GetTransferMetadataUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val termsFormatter: TermsFormatter,
    private val transferAnalytics: TransferAnalytics,
    private val smsAggressiveSellingAnalytics: SmsAggressiveSellingAnalytics,
    private val subscriptionOfferAnalytics: SubscriptionOfferAnalytics,
    private val analytics: CalculatorAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val draftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
    private val promoConditionsValidator: PromoConditionsValidator,
    private val amountValidator: AmountValidator,
    private val router: CalculatorRouter,
    private val errorConverter: ErrorConverter,
    private val globalScope: CoroutineScope,
    private val cardPageParams: CardPageParams,
) : QpayPresenter<CalculatorView>() {

    // Reading this before its first assignment throws UninitializedPropertyAccessException, and
    // fetchTariffInfoList reads it.
    private lateinit var transferSketch: TransferSketch

    // Nullable, so a list that was never set stays distinct from an empty one.
    private var tariffInfoList: List<TariffInfo>? = null

    // fetchTariffInfoList reads mode.isRepeat, so this must be assigned before tariffs are
    // fetched.
    private lateinit var mode: WizardMode

    private lateinit var receivingCountry: Country

    private var cardPending = false

    private var ibanAdJob: Job? = null

    private var job: Job? = null

    private var amountChecked = false

    private var commissionShown = false

    private var ewallet: Ewallet? = null

    private var bank: Bank? = null

    private var bottomSheet = BottomSheet.NONE

    private var amountInputSource = AmountInputSource.LAST
    private var transferAnnouncements: List<Announcement> = emptyList()
    private var availableCurrencies: List<Currency> = emptyList()
    private var promoCode = ""
    private var paymentMethodItems = listOf<PaymentMethodItem>()

    private fun logSubscriptionNotShown() {
        subscriptionOfferAnalytics.logNotShown()
    }

    private companion object {
        /**
         * Regex.matches needs the whole input to fit the pattern. Under it, "007" and "0012"
         * match. "0", "000", "10" and "0.5" do not, because at least one zero must lead and a
         * nonzero digit must follow the zeros.
         */
        private val leadingZeroRegex = Regex("^0+[1-9][0-9]*")
        private val specialReceivingMethods = setOf(
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
        )

    }

    // The body runs inside with(transferSketch), so a bare name resolves to a TransferSketch
    // member before a presenter field of the same name. Calling this before transferSketch and
    // mode are assigned throws UninitializedPropertyAccessException. The result type is whatever
    // getTariffInfoList returns.
    private suspend fun fetchTariffInfoList() = with(transferSketch) {
        // Bank code and receiving method are only passed when a bank is selected for this kind of transfer
        val bankSelected = isDeeMoneyAccountTransfer() && bank != null
        // When bankSelected is false, both receiverBankCode and receivingMethod go out as null,
        // even if a bank is set. When it is true, the bank's code is sent together with the
        // current receivingMethod. The repeat flag comes from mode.isRepeat, so mode must already
        // be assigned.
        getTariffInfoListScenario.getTariffInfoList(
            issuerCountry = issuerCountry,
            receiverCountry = receivingCountry,
            isTransferRepeated = mode.isRepeat,
            receiverBankCode = bank?.code.takeIf { bankSelected },
            receivingMethod = receivingMethod.takeIf { bankSelected },
        )
    }

}
