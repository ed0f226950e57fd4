/*
 * Backs a confirmation screen for a cash transfer paid with a loan request. The constructor turns
 * the given Transfer, RegularLoanRequest and repayment amount into one TransferConfirmationState,
 * sends a screen-open analytics event, and publishes the state through LiveData. sendOnLoan marks
 * the state as loading, calls the payment use case in a coroutine, and then tracks success and
 * routes onward. Failures go through ErrorConverter and end either in a route change or in
 * errorState. onNextClick writes the receiving currency and amount into the shared transfer sketch
 * before opening the details screen.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.PreferentialTermsType
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreatePaymentOnLoanRequestUseCase
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

@Deprecated(message = "QPAY-15638 ПВД: выпилить функционал")
class TransferConfirmationViewModel @Inject constructor(
    getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val createPaymentOnLoanRequestUseCase: CreatePaymentOnLoanRequestUseCase,
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val errorConverter: ErrorConverter,
    private val router: TransferConfirmationRouter,
    private val analytics: TransferConfirmationAnalytics,
    transfer: Transfer,
    loanRequest: RegularLoanRequest,
    lastIntervalFullRepaymentAmount: Amount
) : BaseViewModel() {

    /**
     * The only writable holder of screen state. It is set once in init, and every later change
     * replaces the value with a copy.
     */
    private val mutableState: MutableLiveData<TransferConfirmationState>
    /**
     * The same object as mutableState, exposed only as read-only LiveData so the screen cannot
     * write to it.
     */
    val state: LiveData<TransferConfirmationState>

    init {
        val sendingExchangeRate = transfer.sendingExchangeRate
        val sendingExchangeRateType = transfer.sendingExchangeRateType
        // A rate is shown only when both the rate and its type are present. If either is null,
        // exchangeRateState stays null.
        val exchangeRateState = if (sendingExchangeRate != null && sendingExchangeRateType != null) {
            createExchangeRateState(
                rate = sendingExchangeRate,
                type = sendingExchangeRateType,
                sendingCurrency = transfer.sendingCurrency,
                receivingCurrency = transfer.receivingCurrency
            )
        } else {
            null
        }

        // Runs before the state exists, so it reads only the constructor arguments and not
        // mutableState.
        trackScreenOpen(transfer, loanRequest)

        val request = loanRequest
        val terms = request.terms
        // Values are read once here. Later changes to the transfer, the loan request or the
        // feature config do not reach this state.
        val initialState = TransferConfirmationState(
            transferId = transfer.id,
            sendingAmount = transfer.sendingAmount,
            sendingCurrency = transfer.sendingCurrency,
            sendingCommission = transfer.sendingCommission,
            sendingCountry = transfer.sendingCountry,
            senderName = formatName(transfer.sender.firstName, transfer.sender.middleName, transfer.sender.lastName),
            senderPhone = transfer.sender.phone.orEmpty(),
            exchangeRateState = exchangeRateState,
            receivingAmount = transfer.receivingAmount,
            receivingCurrency = transfer.receivingCurrency,
            receivingCountry = transfer.receivingCountry,
            receivingMethod = transfer.receivingMethod.takeIf { it == ReceivingMethod.CASH }
                ?: throw IllegalArgumentException("${transfer.receivingMethod} is not supported"),
            receiverName = formatName(transfer.receiver.firstName, transfer.receiver.middleName, transfer.receiver.lastName),
            receiverPhone = transfer.receiver.phone.orEmpty(),
            loanTerm = terms.roundedTerm,
            loanInterestFreeTerm = terms.preferentialTerms
                ?.term
                ?.takeIf { terms.preferentialTerms?.type == PreferentialTermsType.GRACE_PERIOD },
            loanRequestId = request.id,
            requestFlowType = request.flowType,
            requestStatus = request.status,
            paymentMethod = transfer.paymentMethod,
            nextButtonLoading = false,
            errorState = null,
            lastIntervalFullRepaymentAmount = lastIntervalFullRepaymentAmount,
            legalWithDebtRatio = getFeatureConfigUseCase.getFeatureConfig().loanDebtRatioLegalEnabled,
        )
        // Starts with a non-null value, which the requireValue calls below depend on.
        mutableState = MutableLiveData(initialState)
        state = mutableState
    }

    fun onBackClick() {
        router.pop()
    }

    /**
     * Shows the loading indicator and clears any earlier error before the request starts, so an
     * old error is hidden while a retry runs.
     */
    fun sendOnLoan() {
        mutableState.value = mutableState.requireValue().copy(
            nextButtonLoading = true,
            errorState = null,
        )
        // The steps run in order. If createLoanRequest throws, neither the success event nor the
        // navigation happens. An exception from trackSuccess also reaches the handler below.
        val builder = launchBuilder {
            createPaymentOnLoanRequestUseCase.createLoanRequest(mutableState.requireValue().transferId)
            trackSuccess(state = mutableState.requireValue())
            router.openSuccessScreen()
        }
        // Only exceptions are handled here; any other throwable is rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Only the failure path turns loading off here. The error mapping then decides
                // whether a route or an errorState follows.
                mutableState.value = mutableState.requireValue().copy(
                    nextButtonLoading = false,
                )
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * The sketch is saved before navigating, so the details screen can read the receiving currency
     * and amount from it.
     */
    fun onNextClick() {
        saveTransferSketch()
        router.openTransactionDetails()
    }

    /**
     * Maps the converted error type to a response. Access-denied, session-expired and
     * outdated-version errors change the route and leave errorState null. Every other type sets an
     * errorState. NOT_FOUND and the fallback case carry the converter's text.
     */
    private fun handleError(e: Exception) {
        val errorMessage = errorConverter.convert(ErrorBinding.TRANSFER, e)
        val errorType = errorMessage.errorType
        when {
            // Both ACCESS_DENIED and SESSION_EXPIRED send the user to the home screen.
            errorType in setOf(ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED) -> router.openHomeScreen()

            errorType == ErrorType.OUTDATED_VERSION -> router.openErrorScreen()

            errorType == ErrorType.FAILED_CHECK_ON_USING_LOAN_MONEY -> {
                mutableState.value = mutableState.requireValue().copy(
                    errorState = TransferConfirmationErrorState.FailedCheckOnUsingLoanMoney,
                )
            }

            errorType == ErrorType.NO_INTERNET -> {
                mutableState.value = mutableState.requireValue().copy(
                    errorState = TransferConfirmationErrorState.NoInternet,
                )
            }

            errorType == ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = mutableState.requireValue().copy(
                    errorState = TransferConfirmationErrorState.ServiceUnavailable,
                )
            }

            errorType == ErrorType.NOT_FOUND -> {
                mutableState.value = mutableState.requireValue().copy(
                    errorState = TransferConfirmationErrorState.NotFound(errorMessage.text),
                )
            }

            else -> {
                mutableState.value = mutableState.requireValue().copy(
                    errorState = TransferConfirmationErrorState.Other(errorMessage.text),
                )
            }
        }
    }

    private fun trackScreenOpen(transfer: Transfer, loanRequest: RegularLoanRequest) {
        val wizardMode = getWizardModeUseCase.execute()
        val data = ScreenOpenAnalyticsData(
            sendingCountry = transfer.sendingCountry,
            receivingCountry = transfer.receivingCountry,
            receivingCurrency = transfer.receivingCurrency,
            flowType = loanRequest.flowType,
            status = loanRequest.status,
            paymentMethod = transfer.paymentMethod,
            loanRequestId = loanRequest.id,
            wizardMode = wizardMode,
        )
        analytics.sendScreenOpen(data)
    }

    /**
     * Uses the current wizard mode and transfer sketch rather than values fixed at construction.
     */
    private fun trackSuccess(state: TransferConfirmationState) {
        val wizardMode = getWizardModeUseCase.execute()
        val transferSketch = getTransferSketchUseCase.getTransferSketch()
        val calculation = transferSketch.calculation
        val data = SuccessAnalyticsData(
            sendingCountry = state.sendingCountry,
            receivingCountry = state.receivingCountry,
            receivingCurrency = state.receivingCurrency,
            receivingAmount = state.receivingAmount,
            sendingAmount = state.sendingAmount,
            paymentMethod = state.paymentMethod,
            transferId = state.transferId,
            wizardMode = wizardMode,
            exchangeRate = calculation?.exchangeRate ?: 1.0,
            smsEnabled = transferSketch.paidNotification?.enabled ?: false,
            loanRequestId = state.loanRequestId,
            flowType = state.requestFlowType,
            status = state.requestStatus,
        )
        analytics.sendSuccess(data)
    }

    /**
     * Drops null parts and joins the rest with single spaces. For example, with
     * LAST_FIRST_MIDDLE_NAME, first "F", middle null and last "L", the result is "L F". If all
     * parts are null, the result is an empty string.
     */
    private fun formatName(
        firstName: String?,
        middleName: String?,
        lastName: String?
    ): String {
        return nameSequence(
            firstName = firstName,
            middleName = middleName,
            lastName = lastName
        ).filterNotNull().joinToString(separator = " ")
    }

    /**
     * Reads the display policy on every call, so the sender and receiver names each query it. Null
     * entries are left in the sequence for formatName to filter.
     */
    private fun nameSequence(
        firstName: String?,
        middleName: String?,
        lastName: String?
    ): Sequence<String?> {
        return when (getDisplayFormatPolicyUseCase.execute().fullNameDisplayFormat) {
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> sequenceOf(
                lastName,
                firstName,
                middleName
            )

            // This format leaves out the middle name even when one is given.
            FullNameDisplayFormat.FIRST_LAST_NAME -> sequenceOf(firstName, lastName)
        }
    }

    /**
     * Keeps every other field of the stored sketch and replaces only the receiving currency and
     * the amount. The amount comes from receivingAmount, not sendingAmount.
     */
    private fun saveTransferSketch() {
        val state = mutableState.requireValue()
        val newTransferSketch = getTransferSketchUseCase.getTransferSketch()
            .copy(
                receivingCurrency = state.receivingCurrency,
                amount = state.receivingAmount,
            )
        setTransferSketchUseCase.setTransferSketch(newTransferSketch)
    }

    /**
     * The rate number is passed through unchanged, and only the direction of the pair changes.
     */
    private fun createExchangeRateState(
        rate: Double,
        type: ExchangeRateType,
        sendingCurrency: Currency,
        receivingCurrency: Currency
    ): ExchangeRateState {
        return when (type) {
            // Example: with sending USD and receiving RUB, DIRECT shows the rate from USD to RUB.
            ExchangeRateType.DIRECT -> ExchangeRateState(
                from = sendingCurrency,
                to = receivingCurrency,
                rate = rate
            )

            // With the same currencies, REVERSE shows the same number as a rate from RUB to USD.
            ExchangeRateType.REVERSE -> ExchangeRateState(
                from = receivingCurrency,
                to = sendingCurrency,
                rate = rate
            )
        }
    }
}
