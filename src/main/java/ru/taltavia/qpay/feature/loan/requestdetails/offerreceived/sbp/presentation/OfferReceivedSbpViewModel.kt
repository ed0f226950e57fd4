/*
 * Drives a screen that shows a received loan offer and credits it through SBP to a bank the user
 * picks. `load` fetches personal data and the offer at the same time and turns them into a
 * `Content` state. Later user actions copy that `Content` with a new bank selection or crediting
 * stage. Confirming runs the confirm scenario, then reloads the request and hands it to the
 * router. Every click handler returns early unless the state is already `Content`, so `load` must
 * succeed first. One-shot events report a revoked transfer, an offer announcement and a missing
 * bank selection.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.domain.entity.Config
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpState.Content
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.presentation.extensions.toFullName
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * The injected `regularLoanRequest` is a fixed value for the life of this model. Its status must
 * be OFFER_RECEIVED or TRANSFER_REVOKED, because `creditingAction`, `isTransferRevoked` and
 * `legalState` throw for any other status.
 */
class OfferReceivedSbpViewModel @Inject constructor(
    private val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
    private val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val router: OfferReceivedSbpRouter,
    private val detailsAnalytics: DetailsAnalytics,
    private val analytics: OfferReceivedSbpAnalytics,
    private val edaAnalytics: OfferReceivedSbpEdaAnalytics,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * The toggle config is read once at construction, so later toggle changes do not reach this
     * instance.
     */
    private val config = getToggleConfigUseCase.getConfig(Config::class)
    /**
     * True when the screen-recording toggle is off.
     */
    val screenRecordingDisabled = !config.loanRequestFlowScreenRecordEnabled

    /**
     * Starting at `Initial` is what lets the first `load` call pass its guard.
     */
    private val mutableState = MutableLiveData<OfferReceivedSbpState>(OfferReceivedSbpState.Initial)

    val state: LiveData<OfferReceivedSbpState> = mutableState

    /**
     * Fired by `showOffer` each time it builds content for a request whose status is
     * TRANSFER_REVOKED.
     */
    private val mutableTransferRevoked = MutableLiveEvent()

    val transferRevoked: LiveData<Unit> = mutableTransferRevoked

    /**
     * Set only for OFFER_RECEIVED requests whose offer carries an announcement.
     */
    private val offerInfoEvent = SingleLiveEvent<OfferInfoParams>()

    val offerInfo: LiveData<OfferInfoParams> = offerInfoEvent

    /**
     * Fired when `confirmOffer` is called before any bank is selected.
     */
    private val mutableBankSelectionError = MutableLiveEvent()

    val bankSelectionError: LiveData<Unit> = mutableBankSelectionError

    /**
     * Re-evaluated on every access. OFFER_RECEIVED gives CREDITING and TRANSFER_REVOKED gives
     * CONTINUE. Any other status throws `IllegalStateException`; inside `load` that exception
     * reaches `handleError` and becomes an Error state.
     */
    private val creditingAction: CreditingAction
        get() = when (val status = regularLoanRequest.status) {
            RegularLoanRequestStatus.OFFER_RECEIVED -> {
                CreditingAction.CREDITING
            }
            RegularLoanRequestStatus.TRANSFER_REVOKED -> {
                CreditingAction.CONTINUE
            }
            else -> error("'$status' regular loan request status unsupported")
        }

    /**
     * The `when` has no `else`, so adding a new flow type forces a decision here.
     * Full-identification flows show no amount, passed-identification flows show
     * `offer.terms.amount`, and the cooperative, UZB, credit-transfer and POS flows throw.
     */
    private fun headerState(personalData: PersonalData, offer: LoanOffer): HeaderState {
        val receiverName = personalData.toFullName()
        val receiverPhone = personalData.phone.toString()
        return when (val flowType = regularLoanRequest.flowType) {
            RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION,
            RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.WEB_FULL_IDENTIFICATION -> HeaderState(receiverName, receiverPhone, receivingAmount = null)
            RegularLoanFlowType.PASSED_IDENTIFICATION,
            RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED,
            RegularLoanFlowType.WEB_PASSED_IDENTIFICATION -> {
                HeaderState(receiverName, receiverPhone, receivingAmount = offer.terms.amount)
            }
            RegularLoanFlowType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION,
            RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.CREDIT_TRANSFER,
            RegularLoanFlowType.POS -> error("'$flowType' regular loan flow type unsupported")
        }
    }

    /**
     * TRANSFER_REVOKED is treated as documents already signed, and it also triggers the
     * `transferRevoked` event.
     */
    private val RegularLoanRequest.isTransferRevoked: Boolean
        get() = when (val status = status) {
            RegularLoanRequestStatus.OFFER_RECEIVED -> false
            RegularLoanRequestStatus.TRANSFER_REVOKED -> true
            else -> error("'$status' regular loan request status unsupported")
        }

    /**
     * For OFFER_RECEIVED, the CAR_PURCHASE and SECURED_BY_CAR products get the collateral legal
     * text and every other product gets the default one. Both carry the last full repayment amount
     * and exact term. TRANSFER_REVOKED shows only the credit-organization text.
     */
    private fun legalState(offerTerms: LoanTerms) = when (val status = regularLoanRequest.status) {
        RegularLoanRequestStatus.OFFER_RECEIVED -> {
            if (offerTerms.product.name == ProductName.CAR_PURCHASE || offerTerms.product.name == ProductName.SECURED_BY_CAR) {
                LegalState.Collateral(offerTerms.lastIntervalFullRepaymentAmount, offerTerms.exactTerm)
            } else {
                LegalState.Default(offerTerms.lastIntervalFullRepaymentAmount, offerTerms.exactTerm)
            }
        }
        RegularLoanRequestStatus.TRANSFER_REVOKED -> LegalState.CreditOrganization

        else -> error("'$status' regular loan request status unsupported")
    }

    /**
     * Replaces the whole screen state with Error. This also lets a later `load` call pass its
     * guard and retry.
     */
    private fun handleError(exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = OfferReceivedSbpState.Error(errorState)
    }

    /**
     * A request refresh is allowed only after the offer was confirmed and while no refresh is
     * running, that is, at `Success(Initial)` or `Success(Error)`. It is refused at
     * `Success(Updating)`.
     */
    private fun Content.canRetryCrediting(): Boolean = creditingState is CreditingState.Success &&
        (creditingState.requestState is RequestState.Initial || creditingState.requestState is RequestState.Error)

    /**
     * Does nothing unless the content has loaded. CREDITING is logged as ConfirmOffer and CONTINUE
     * as Continue.
     */
    private fun trackButtonClick(analyticsTarget: DetailsAnalytics, action: CreditingAction) {
        val content = mutableState.value as? Content ?: return
        val buttonName = when (action) {
            CreditingAction.CREDITING -> AnalyticsButtonName.ConfirmOffer
            CreditingAction.CONTINUE -> AnalyticsButtonName.Continue
        }
        analyticsTarget.logButtonClick(buttonName, content.analyticsParams)
    }

    /**
     * Each build starts with no bank selected and crediting at `Initial`, whatever was selected
     * before.
     */
    private fun showOffer(personalData: PersonalData, offer: LoanOffer) {
        val content = Content(
            loanOfferId = offer.id,
            headerState = headerState(personalData, offer),
            bankSelectionState = BankSelectionState.Empty,
            documentsSigned = regularLoanRequest.isTransferRevoked,
            repaymentScheduleAvailable = regularLoanRequest.repaymentSchedule != null,
            legalState = legalState(offer.terms),
            creditingAction = creditingAction,
            creditingState = CreditingState.Initial,
            loanSbpInfoOnBankEnabled = config.loanSbpInfoOnBankEnabled,
            analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(
                regularLoanRequest,
                offer,
            ),
        )
        // The state is published before the events fire.
        mutableState.value = content
        if (regularLoanRequest.isTransferRevoked) {
            mutableTransferRevoked.fire()
        }
        // The announcement is skipped for revoked transfers even when the offer has one.
        if (regularLoanRequest.status == RegularLoanRequestStatus.OFFER_RECEIVED) {
            offer.announcement?.let { announcement ->
                offerInfoEvent.setEventValue(OfferInfoParams(
                    announcement,
                    regularLoanRequest.id,
                    regularLoanRequest.flowType,
                    regularLoanRequest.terms.product.name,
                ))
            }
        }
    }

    /**
     * Runs only from `Initial` or `Error`, so calls made while loading or after content is shown
     * are ignored.
     */
    fun load() {
        if (mutableState.value !is OfferReceivedSbpState.Initial && mutableState.value !is OfferReceivedSbpState.Error) return
        mutableState.value = OfferReceivedSbpState.Loading
        val builder = launchBuilder {
            // Personal data loads in a child coroutine while the offer loads in this one. `await`
            // then joins the two, so the total wait is the longer call rather than their sum.
            val personalDataDeferred = async { getPersonalDataUseCase(regularLoanRequest.id) }
            val offer = getLoanOfferUseCase(regularLoanRequest.id)
            showOffer(personalDataDeferred.await(), offer)
            (mutableState.value as? Content)?.let { detailsAnalytics.logScreenOpened(it.analyticsParams) }
        }
        // Only Exception subclasses are handled here; other throwables are rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Exceptions from either use case, or from the status and flow-type checks in
                // `showOffer`, end up here.
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * Opening the selector clears a shown bank-selection error but keeps an existing selection.
     */
    fun onCardsSelectorClick() {
        val content = mutableState.value as? Content ?: return
        if (content.bankSelectionState is BankSelectionState.Error) {
            mutableState.value = content.copy(bankSelectionState = BankSelectionState.Empty)
        }
        detailsAnalytics.logButtonClick(AnalyticsButtonName.CardsSelector, content.analyticsParams)
        router.openCreditingMethods(regularLoanRequest)
    }

    fun onDocumentsClick() {
        val content = mutableState.value as? Content ?: return
        detailsAnalytics.logButtonClick(AnalyticsButtonName.DocumentsList, content.analyticsParams)
        router.openDocuments(regularLoanRequest.terms.product.name, regularLoanRequest.id)
    }

    fun onPaymentScheduleClick() {
        val content = mutableState.value as? Content ?: return
        // Throws if the request has no schedule. `repaymentScheduleAvailable` in `Content` is
        // derived from the same null check.
        val schedule = requireNotNull(regularLoanRequest.repaymentSchedule)
        detailsAnalytics.logButtonClick(AnalyticsButtonName.PaymentSchedule, content.analyticsParams)
        router.showRepaymentSchedule(schedule)
    }

    /**
     * Only the bank selection changes; the crediting stage stays as it was.
     */
    fun selectBank(bank: LoanCreditingBank) {
        val content = mutableState.value as? Content ?: return
        mutableState.value = content.copy(bankSelectionState = BankSelectionState.Selected(bank))
        edaAnalytics.logNewCardSelected(
            requestId = regularLoanRequest.id,
            requestStatus = regularLoanRequest.status,
            isUnderCapturing = getScreenCaptureStateUseCase(),
        )
    }

    /**
     * Marks the refresh as `Updating`, reloads the request by id and lets the router show the
     * fresh request.
     */
    fun updateRequest() {
        val content = mutableState.value as? Content ?: return
        if (!content.canRetryCrediting()) return

        mutableState.value = content.copy(creditingState = CreditingState.Success(RequestState.Updating))
        val builder = launchBuilder {
            val request = getRegularLoanRequestUseCase.loadRequest(regularLoanRequest.id)
            router.showRegularLoanRequest(request)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // The state is rebuilt from the `content` captured before launch, so changes made
                // during the refresh are overwritten. `Success(Error)` keeps `canRetryCrediting`
                // true, so `updateRequest` can run again.
                val errorState = errorViewModelDelegate.toErrorState(throwable)
                errorViewModelDelegate.route(errorState)
                mutableState.value = content.copy(creditingState = CreditingState.Success(RequestState.Error(errorState)))
            },
            block = builder.block,
        )
    }

    fun onBackPressed() {
        router.navigateBack()
    }

    fun onClose() {
        router.close()
    }

    /**
     * Proceeds only from crediting `Initial` or `Error`. This blocks a second confirm while one is
     * running or after one has succeeded.
     */
    private fun startCrediting(loanOfferId: String, bank: LoanCreditingBank) {
        val currentContent = mutableState.value as? Content ?: return
        if (currentContent.creditingState !is CreditingState.Initial && currentContent.creditingState !is CreditingState.Error) return
        mutableState.value = currentContent.copy(creditingState = CreditingState.InProgress)
        val builder = launchBuilder {
            // Only the bank code is sent, as SBP requisites.
            val requisites = LoanCreditingRequisitesData.LoanCreditingToSbpRequisitesData(bank.code)
            confirmLoanOfferScenario.confirm(loanOfferId, requisites)
            // After a successful confirm the stage becomes `Success(Initial)`, which passes
            // `canRetryCrediting`. The `updateRequest` call that follows therefore always starts
            // the refresh.
            mutableState.value = currentContent.copy(creditingState = CreditingState.Success(RequestState.Initial))
            updateRequest()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                val errorState = errorViewModelDelegate.toErrorState(throwable)
                errorViewModelDelegate.route(errorState)
                // `Error` keeps the failure and lets the next `confirmOffer` call retry through
                // `startCrediting`.
                mutableState.value = currentContent.copy(creditingState = CreditingState.Error(errorState))
            },
            block = builder.block,
        )
    }

    /**
     * With no bank selected, this logs the error dialog, marks the selector as `Error`, fires the
     * event and stops.
     */
    fun confirmOffer(touchType: TouchType? = null) {
        val content = mutableState.value as? Content ?: return
        val bank = (content.bankSelectionState as? BankSelectionState.Selected)?.bank
        if (bank == null) {
            analytics.logErrorDialog(
                flowType = regularLoanRequest.flowType,
                status = regularLoanRequest.status,
                requestId = regularLoanRequest.id,
            )
            mutableState.value = content.copy(bankSelectionState = BankSelectionState.Error)
            mutableBankSelectionError.fire()
            return
        }
        // On a repeat attempt the click analytics are skipped. After a failure (`Error`) this
        // retries at once. At `InProgress` or `Success`, `startCrediting` returns without doing
        // anything.
        if (content.creditingState !is CreditingState.Initial) {
            startCrediting(content.loanOfferId, bank)
            return
        }

        // Click analytics are logged only for the first attempt, from `Initial`, together with the
        // screen-capture flag and the touch type.
        trackButtonClick(detailsAnalytics, content.creditingAction)
        edaAnalytics.logReceiveToCardClicked(
            requestId = regularLoanRequest.id,
            requestStatus = regularLoanRequest.status,
            isUnderCapturing = getScreenCaptureStateUseCase(),
            touchType = touchType,
        )
        startCrediting(content.loanOfferId, bank)
    }
}
