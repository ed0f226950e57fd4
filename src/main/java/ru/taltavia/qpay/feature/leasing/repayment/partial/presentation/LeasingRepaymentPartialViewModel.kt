/*
 * Drives a screen where the user picks a partial early repayment amount for one leasing deal and
 * sees how the monthly payment and redemption amount would change. load fetches the initial terms
 * and turns them into Content. Each amount edit is validated and marks the shown recalculation
 * NotRelevant, and onAmountInputReset refetches it for the new amount. onConfirmClicked builds a
 * payment prefill and routes to payment. Every step reads and replaces the single _state value,
 * and fetch failures go through handleError, whose reactions are dispatched back through
 * onRequestResult.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity.LeasingPreschedulePaymentSliderConfig
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity.PreschedulePayment
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.usecase.GetPartialPaymentUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class LeasingRepaymentPartialViewModel @Inject constructor(
    private val getPartialPaymentUseCase: GetPartialPaymentUseCase,
    private val createPrefillUseCase: CreateLeasingPaymentPrefillUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val amountValidator: AmountValidator,
    private val router: LeasingRepaymentPartialRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val analytics: LeasingRepaymentPartialAnalytics,
    private val leasingDealId: Long,
    private val phone: String,
    private val errorLogger: ErrorLogger,
) : BaseViewModel() {
    /**
     * Guards onScreenOpened so the slider analytics event is sent at most once for the life of
     * this ViewModel instance.
     */
    private var openTracked = false

    /**
     * Starts as Initial. Content is the only state that amount edits, input reset and confirm act
     * on; every other state makes them return early.
     */
    private val _state = MutableLiveData<LeasingRepaymentPartialState>(LeasingRepaymentPartialState.Initial)
    val state: LiveData<LeasingRepaymentPartialState> = _state
    /**
     * Shared by every error branch and callback built in handleError, so results delivered through
     * onRequestResult reach the reactions they registered.
     */
    private val reactionRegistry = createReactionRegistry()

    /**
     * Shows Progress, fetches the terms with no amount, and on success publishes Content and logs
     * it. It is also the retry action for its own errors.
     */
    fun load() {
        _state.value = LeasingRepaymentPartialState.Progress
        val builder = launchBuilder {
            val paymentInfo = getPartialPaymentUseCase.execute(leasingDealId, null)
            val content = paymentInfo.toContent()
            _state.value = content
            trackPaymentInfo(content)
        }
        // The block from launchBuilder runs in the builder's scope with this handler, so failures
        // turn into a full-screen Error state instead of propagating.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled here, other throwables are rethrown
                if (throwable !is Exception) throw throwable
                // Retrying calls load again, which resets the screen to Progress and refetches the
                // initial terms.
                handleError(
                    exception = throwable,
                    onError = { _state.value = LeasingRepaymentPartialState.Error(it) },
                    repeatAction = ::load,
                )
            },
            block = builder.block,
        )
    }

    /**
     * The request code is handed to the shared registry, which runs whatever reaction an earlier
     * error branch registered for it.
     */
    fun onRequestResult(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    fun onScreenOpened() {
        if (!openTracked) {
            analytics.logSliderClick(leasingDealId)
            openTracked = true
        }
    }

    /**
     * The refetch runs only when the input has no validation error and the shown figures are
     * NotRelevant. If figures are already loading or current, nothing happens.
     */
    fun onAmountInputReset() {
        val currentState = state.value as? LeasingRepaymentPartialState.Content ?: return
        if (currentState.amountInputField.valueValidationError != null) {
            // The state is assigned even though the error is unchanged. LiveData notifies
            // observers on every assignment, so they receive the current error again.
            _state.value = currentState.copy(
                amountInputField = currentState.amountInputField.copy(
                    valueValidationError = currentState.amountInputField.valueValidationError,
                ),
            )
        } else if (currentState.repaymentInfoState == RepaymentInfoState.NotRelevant) {
            loadRecalculatedPaymentInfo(currentState)
        }
    }

    /**
     * For example, entering "5000" when the field already holds "5000" returns at once. Entering
     * "" sets EMPTY without calling the validator. Any other text is parsed as a Double and
     * checked against the field's min and max.
     */
    fun onAmountChanged(amountValue: String) {
        val currentState = state.value as? LeasingRepaymentPartialState.Content ?: return
        if (currentState.amountInputField.value == amountValue) return

        val amountValidationError = if (amountValue.isEmpty()) {
            LeasingValueValidationError.EMPTY
        } else {
            validateAmount(
                Amount(amountValue.toDouble()),
                currentState.amountInputField.minAmount,
                currentState.amountInputField.maxAmount,
            )
        }

        // Any accepted edit marks the shown recalculation NotRelevant, so it stays stale until
        // onAmountInputReset triggers a refetch.
        _state.value = currentState.copy(
            repaymentInfoState = RepaymentInfoState.NotRelevant,
            amountInputField = currentState.amountInputField.copy(
                value = amountValue,
                valueValidationError = amountValidationError,
            ),
        )
    }

    /**
     * With a validation error present, the current error is republished and nothing else happens.
     * Otherwise the submit is logged, then a prefill is built for the deal and the field's text
     * amount, and navigation goes to payment.
     */
    fun onConfirmClicked() {
        val currentState = _state.value as? LeasingRepaymentPartialState.Content ?: return
        if (currentState.amountInputField.valueValidationError != null) {
            _state.value = currentState.copy(
                amountInputField = currentState.amountInputField.copy(
                    valueValidationError = currentState.amountInputField.valueValidationError,
                ),
            )
        } else {
            analytics.logSubmit(leasingDealId, currentState.amountInputField.value)
            val amount = Amount(currentState.amountInputField.value)
            // The deal id, as a string, serves as the payment account. The prefill is built with
            // amountAllowedChange set to false.
            val prefill = createPrefillUseCase.createPrefill(
                account = leasingDealId.toString(),
                amount = amount,
                phone = phone,
                amountAllowedChange = false,
            )
            router.navigateToPayment(prefill, leasingDealId.toString(), amount, false)
        }
    }

    fun close() {
        router.close()
    }

    /**
     * The currentState snapshot is captured at call time. Both the error callback and the retry
     * use that snapshot, so edits made while the request runs are replaced on error. On success,
     * the whole state is rebuilt from the server response instead.
     */
    private fun loadRecalculatedPaymentInfo(currentState: LeasingRepaymentPartialState.Content) {
        _state.value = currentState.copy(repaymentInfoState = RepaymentInfoState.Progress)
        val amount = Amount(currentState.amountInputField.value)
        val builder = launchBuilder {
            val paymentInfo = getPartialPaymentUseCase
                .execute(
                    leasingDealId,
                    amount,
                )

            // The whole Content is replaced, including the input value, which becomes the
            // response's amount as text. Unlike load, this path logs no analytics.
            _state.value =
                paymentInfo.toContent()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled here, other throwables are rethrown
                if (throwable !is Exception) throw throwable
                handleError(
                    exception = throwable,
                    onError = {
                        _state.value = currentState.copy(
                            repaymentInfoState = RepaymentInfoState.Error(it),
                        )
                    },
                    repeatAction = {
                        loadRecalculatedPaymentInfo(currentState)
                    },
                )
            },
            block = builder.block,
        )
    }

    /**
     * Logs only when the repayment info is Content. toContent always builds that case, so every
     * successful load is logged.
     */
    private fun trackPaymentInfo(content: LeasingRepaymentPartialState.Content) {
        (content.repaymentInfoState as? RepaymentInfoState.Content)?.let {
            analytics.logPartialRepayment(
                leasingId = leasingDealId,
                payment = content.amountInputField.value,
                maxPayment = content.amountInputField.maxAmount,
                amount = it.currentMonthlyPaymentAmount,
                redemptionAmount = it.currentRedemptionAmount,
            )
        }
    }

    /**
     * Tries the known branches first: outdated version, logout, retry, close and opening the
     * schedule. It then tries the unexpected domain exception branch, joined with plus. branching
     * returns false when no branch took the exception.
     */
    private fun handleError(
        exception: Exception,
        onError: (ErrorParams<*>) -> Unit,
        repeatAction: () -> Unit,
    ) {
        val branching = checkBranches(
            reactionRegistry,
            outdatedVersionRouter,
            logoutRouter,
            onError,
            repeatAction,
            ::close,
            router::openSchedule,
        ) + unexpectedDomainExceptionBranch(
            reactionRegistry = reactionRegistry,
            backReaction = ::close,
            errorLogger = errorLogger,
            callback = onError,
        )
        // Is built on every call but invoked only on the fallback path. It closes the screen as
        // its back reaction and reports through onError.
        val handler = UnexpectedExceptionCallback(
            reactionRegistry = reactionRegistry,
            backReaction = ::close,
            errorLogger = errorLogger,
            callback = onError,
        )
        // Falls back to the unexpected exception callback when no branch handled the exception
        if (!branching.invoke(exception)) {
            handler.invoke(exception)
        }
    }

    /**
     * Maps the response into a fresh Content with no validation error. The slider step is read
     * from the data config each time this runs, not from the response.
     */
    private fun PreschedulePayment.toContent(): LeasingRepaymentPartialState.Content {
        return LeasingRepaymentPartialState.Content(
            currency = Currency.byCode(CurrencyCode.valueOf(currencyCode)),
            paymentScheduleUpdateDate = paymentScheduleUpdateDate,
            repaymentInfoState = RepaymentInfoState.Content(
                currentMonthlyPaymentAmount = currentPaymentScheduleItem.amount,
                recalculatedMonthlyPaymentAmount = recalculatedPaymentScheduleItem.amount,
                currentRedemptionAmount = currentPaymentScheduleItem.redemptionAmount,
                recalculatedRedemptionAmount = recalculatedPaymentScheduleItem.redemptionAmount,
            ),
            amountInputField = AmountInputField(
                value = amount.toString(),
                minAmount = minAmount,
                maxAmount = maxAmount,
                step = getDataConfigUseCase
                    .getConfig(LeasingPreschedulePaymentSliderConfig::class)
                    .leasingPreschedulePaymentSliderStep,
                valueValidationError = null,
            ),
        )
    }

    /**
     * Maps the validator's range result onto this screen's error enum one case at a time,
     * returning null for a valid amount.
     */
    private fun validateAmount(
        amount: Amount,
        minAmount: Amount,
        maxAmount: Amount,
    ): LeasingValueValidationError? {
        return when (val amountValidationResult = amountValidator.validateRange(amount, minAmount, maxAmount)) {
            is Invalid -> with(amountValidationResult.reason) {
                when (this) {
                    AmountValidationError.EMPTY -> LeasingValueValidationError.EMPTY
                    AmountValidationError.OUT_OF_LOWER_BOUND -> LeasingValueValidationError.OUT_OF_LOWER_BOUND
                    AmountValidationError.OUT_OF_UPPER_BOUND -> LeasingValueValidationError.OUT_OF_UPPER_BOUND
                }
            }

            is Valid -> null
        }
    }
}
