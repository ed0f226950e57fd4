/*
 * Drives a loan-application form for income, expenses, number of dependents and employment type,
 * keeping the whole screen in one IncomeState held in stateHolder. loadAdditionalInfo fetches
 * saved values into a Content state, the update and on*Changed methods edit and check single
 * fields, and onContinueClicked validates everything, applies a debt-ratio check and then calls
 * updateAdditionalInfo to send the form. Every editing method first requires the current state to
 * be Content and writes back a modified copy. Load and submit failures go through a chain of error
 * handlers, with FallbackErrorHandler taking whatever the chain does not handle.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Expenses
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.IncomeValidator
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.error
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * Holds the additional information of a loan application: income, expenses,
 * number of dependents and employment type. Loads it, validates the fields
 * and sends the updated data back.
 */
class UzbLoanInfoViewModel(
    private val loanInfoRepository: LoanInfoRepository,
    private val applicationRepository: AdditionalInfoUpdater,
    private val serviceLocator: GetToggleConfigUseCase,
    private val syncUseCase: LoanTouchTracker,
    private val incomeValidator: IncomeValidator,
    private val expensesValidator: InputValidator2,
    private val dependentsValidator: DependentsValidator,
    private val ratioValidator: ProgressIndicatorFactory,
    private val navigator: Refreshable,
    private val errorLogger: ErrorMapper2,
    private val analyticsTracker: Action,
    private val errorNotifier: SessionManager,
    private val retryPolicy: ErrorHandler,
    private val applicationId: String,
) : BaseViewModel() {

    /**
     * Dispatcher shared by the error handlers and trackProgress.
     */
    private val scope: ActionDispatcher = ConfigHelper.defaultConfig

    /**
     * Starts at Initial, which, like Error, lets loadAdditionalInfo begin a load.
     */
    private val stateHolder = MutableLiveData<IncomeState>(IncomeState.Initial)
    val stateLiveData: LiveData<IncomeState> = stateHolder

    /** Fires when screen recording is not enabled for the loan flow. */
    private val flowDisabledEvent = MaxItemsScreen()
    val flowDisabledLiveData: LiveData<Unit> = flowDisabledEvent

    /**
     * Holds the full missing-field list from onContinueClicked, or a one-element list from the
     * single-field handlers.
     */
    private val requiredFieldsState = SingleLiveEvent<List<CategorySink>>()
    val requiredFieldsLiveData: LiveData<List<CategorySink>> = requiredFieldsState

    /** Field to bring to the user's attention. */
    private val currentFieldState = SingleLiveEvent<CategorySink>()
    val currentFieldLiveData: LiveData<CategorySink> = currentFieldState

    /** Fires when all fields are valid but the debt ratio check fails. */
    private val validationErrorEvent = MaxItemsScreen()
    val validationErrorLiveData: LiveData<Unit> = validationErrorEvent

    // === Loading ===

    fun loadAdditionalInfo() {
        // Skips the load while Loading or once Content exists, so repeated calls neither start
        // duplicate requests nor overwrite user edits; resetAndReload forces Initial to get past
        // this check.
        val current = stateHolder.value
        if (current != IncomeState.Initial && current !is IncomeState.Error) return

        stateHolder.value = IncomeState.Loading

        val prepared = prepareLaunch {
            val info = loanInfoRepository.getAdditionalInfo(applicationId)
            // Turning the loaded amounts into strings lets the same validators used for typed
            // input check them.
            val income = info.averageMonthlyIncome.integerPartToString()
            val expenses = info.averageMonthlyExpenses.integerPartToString()
            val dependents = info.numberOfDependents.toString()
            // require throws IllegalArgumentException when any loaded value fails its validator;
            // being an Exception, it reaches recoverLoadFailure through the handler below.
            require(areFieldsWithinLimits(income, expenses, dependents)) {
                "Field values exceed acceptable limits"
            }
            // The loaded income goes into both value and averageMonthlyValue; the latter stays
            // fixed and later serves as the lower bound in selectHigherAmount.
            stateHolder.value = IncomeState.Content(
                income = Income(
                    value = income,
                    averageMonthlyValue = income,
                    currency = info.currency,
                    error = false,
                ),
                expenses = Expenses(
                    value = expenses,
                    currency = info.currency,
                    error = false,
                ),
                dependents = Dependents(
                    value = dependents,
                    error = false,
                ),
                employmentType = info.employmentType,
                confirmationState = ConfirmationState4.Idle,
                debtRatioChecked = false,
            )
        }
        prepared.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                recoverLoadFailure(throwable)
            },
            block = prepared.block,
        )
    }

    /**
     * Error display sets the Error state, which also re-enables loadAdditionalInfo; the retry
     * action passed in is loadAdditionalInfo itself.
     */
    private fun recoverLoadFailure(e: Exception) {
        val showError = { err: ErrorParams<*> -> stateHolder.value = IncomeState.Error(err) }
        val navigateBack = navigator::goBack
        val handler = FlowCombiner.orPredicate(
            FlowCombiner.orPredicate(
                FlowCombiner.orPredicate(
                    ErrorHandlers2.orWithAction(scope, errorLogger, analyticsTracker, showError, ::loadAdditionalInfo, navigateBack),
                    ErrorHandlers2.orNotFoundHandler(scope, showError, navigateBack),
                ),
                CardErrorHandlers.uzbLoanSessionExpiredAction(errorNotifier),
            ),
            ErrorHandlers2.orDomainErrorHandler(scope, navigateBack, retryPolicy, showError),
        )
        val fallback = FallbackErrorHandler(scope, navigateBack, retryPolicy, showError)
        // The fallback runs only when the combined handler returns false for this exception.
        if (!handler(e)) {
            fallback(e)
        }
    }

    /**
     * All three validators must avoid InvalidResult; the && chain stops at the first failure.
     */
    private fun areFieldsWithinLimits(income: String, expenses: String, dependents: String): Boolean {
        return isValidOutcome(incomeValidator.validate(income)) &&
            isValidOutcome(expensesValidator.validate(expenses)) &&
            isValidOutcome(dependentsValidator.validate(dependents))
    }

    fun resetAndReload() {
        stateHolder.value = IncomeState.Initial
        loadAdditionalInfo()
    }

    // === Income validation ===

    fun onIncomeChanged() {
        // Validates only the income field, then reports just that field when it is in error.
        val current = stateHolder.value as? IncomeState.Content ?: return
        val updated = applyIncomeValidation(current)
        stateHolder.value = updated
        if (updated.income.error) {
            emitSingleValue(requiredFieldsState, CategorySink.INCOME)
        }
    }

    // === Expenses validation ===

    fun onExpensesChanged() {
        val current = stateHolder.value as? IncomeState.Content ?: return
        val updated = applyExpensesValidation(current)
        stateHolder.value = updated
        if (updated.expenses.error) {
            emitSingleValue(requiredFieldsState, CategorySink.EXPENSES)
        }
    }

    // === Dependents validation ===

    fun onDependentsChanged() {
        val current = stateHolder.value as? IncomeState.Content ?: return
        val updated = applyDependentsValidation(current)
        stateHolder.value = updated
        if (updated.dependents.error) {
            emitSingleValue(requiredFieldsState, CategorySink.DEPENDENTS)
        }
    }

    /**
     * Validates all fields and checks the debt ratio before submitting.
     */
    fun onContinueClicked() {
        val content = stateHolder.value as? IncomeState.Content ?: return

        // Validation runs on a local copy; the result is written at 181 before any submit, because
        // updateAdditionalInfo reads the stored state.
        val validated = applyAllValidations(content)
        val missingFields = collectMissingFields(validated)
        val allValid = missingFields.isEmpty()

        stateHolder.value = validated

        // isRatioValid runs only when every field passed, as it parses income and expenses with
        // toInt. Once debtRatioChecked is true, the ratio is not checked again.
        if (allValid && (validated.debtRatioChecked || isRatioValid(validated))) {
            updateAdditionalInfo()
            return
        }

        // First failed ratio check: marks confirmation Required and sets debtRatioChecked, so the
        // next valid Continue submits even if the ratio still fails.
        if (allValid) {
            stateHolder.value = validated.copy(
                confirmationState = ConfirmationState4.Required,
                debtRatioChecked = true,
            )
            validationErrorEvent.submit()
            return
        }

        // Reached only with a non-empty list, so first() has an element.
        requiredFieldsState.emit(missingFields)
        currentFieldState.emit(missingFields.first())
    }

    // === Submit ===

    private fun updateAdditionalInfo() {
        // Captures the content before switching to Submitting; the form data is built from these
        // values.
        val current = stateHolder.value as? IncomeState.Content ?: return
        stateHolder.value = current.copy(confirmationState = ConfirmationState4.Submitting)

        val prepared = prepareLaunch {
            applicationRepository.updateAdditionalInfo(applicationId, toFormData(current))
            // Runs only if updateAdditionalInfo returned without throwing.
            onSubmitSuccess()
        }
        prepared.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                recoverUpdateFailure(throwable)
            },
            block = prepared.block,
        )
    }

    fun trackProgress(progress: Int) {
        scope.dispatch(progress)
    }

    private fun recoverUpdateFailure(e: Exception) {
        // If the state is no longer Content, the failure is dropped unhandled.
        val content = stateHolder.value as? IncomeState.Content ?: return
        // Keeps the entered field values and puts the error only in confirmationState; the retry
        // action re-runs updateAdditionalInfo, which reads the current state again.
        val showError = { err: ErrorParams<*> ->
            stateHolder.value = content.copy(confirmationState = ConfirmationState4.ErrorDetail(err))
        }
        val navigateBack = navigator::goBack
        val handler = FlowCombiner.orPredicate(
            FlowCombiner.orPredicate(
                FlowCombiner.orPredicate(
                    ErrorHandlers2.orWithAction(scope, errorLogger, analyticsTracker, showError, ::updateAdditionalInfo, navigateBack),
                    ErrorHandlers2.orNotFoundHandler(scope, showError, navigateBack),
                ),
                CardErrorHandlers.uzbLoanSessionExpiredAction(errorNotifier),
            ),
            ErrorHandlers2.orDomainErrorHandler(scope, navigateBack, retryPolicy, showError),
        )
        val fallback = FallbackErrorHandler(scope, navigateBack, retryPolicy, showError)
        if (!handler(e)) {
            fallback(e)
        }
    }

    fun isValidOutcome(outcome: ValidationResult2): Boolean {
        return when (outcome) {
            is InvalidResult -> false
            else -> true
        }
    }

    /**
     * Anything other than ValidResult counts as an error here, while isValidOutcome fails only on
     * InvalidResult, so a third result type would pass one check and fail the other.
     */
    fun hasFieldError(outcome: ValidationResult2): Boolean = when (outcome) {
        is ValidResult -> false
        else -> true
    }

    /**
     * Each step sets that field's error flag from its own value alone, so the order only fixes
     * which copy is passed on.
     */
    fun applyAllValidations(content: IncomeState.Content): IncomeState.Content {
        val afterIncome = applyIncomeValidation(content)
        val afterExpenses = applyExpensesValidation(afterIncome)
        return applyDependentsValidation(afterExpenses)
    }

    /**
     * Fixed order INCOME, EXPENSES, DEPENDENTS, so when several fail, onContinueClicked focuses
     * income first.
     */
    fun collectMissingFields(content: IncomeState.Content): List<CategorySink> = buildList {
        if (content.income.error) add(CategorySink.INCOME)
        if (content.expenses.error) add(CategorySink.EXPENSES)
        if (content.dependents.error) add(CategorySink.DEPENDENTS)
    }

    /**
     * Example: income "5000" and expenses "3000" become stateForRatio(5000, 3000); the outcome
     * counts as valid unless it is InvalidResult.
     */
    fun isRatioValid(content: IncomeState.Content): Boolean {
        val income = content.income.value.toInt()
        val expenses = content.expenses.value.toInt()
        return isValidOutcome(ratioValidator.stateForRatio(income, expenses))
    }

    /**
     * Reads the toggle config for UzbLoanFlowConfig3 on each call and fires the event only when
     * the flag is false.
     */
    fun checkFlowEnabled() {
        if (!serviceLocator.getConfig(UzbLoanFlowConfig3::class).uzbLoanFlowScreenRecordEnabled) {
            flowDisabledEvent.submit()
        }
    }

    /**
     * Example: value "3000" with average "5000" returns "5000"; equal amounts or a higher entered
     * value return the entered value.
     */
    fun selectHigherAmount(income: Income): String {
        val enteredValue = Amount(income.value)
        val averageValue = Amount(income.averageMonthlyValue)
        return if (enteredValue < averageValue) income.averageMonthlyValue else income.value
    }

    fun applyIncomeValidation(content: IncomeState.Content): IncomeState.Content {
        val hasError = hasFieldError(incomeValidator.validate(content.income.value))
        return content.copy(income = content.income.copy(error = hasError))
    }

    fun applyExpensesValidation(content: IncomeState.Content): IncomeState.Content {
        val hasError = hasFieldError(expensesValidator.validate(content.expenses.value))
        return content.copy(expenses = content.expenses.copy(error = hasError))
    }

    fun applyDependentsValidation(content: IncomeState.Content): IncomeState.Content {
        val hasError = hasFieldError(dependentsValidator.validate(content.dependents.value))
        return content.copy(dependents = content.dependents.copy(error = hasError))
    }

    /**
     * Raises income to at least the loaded average, sets expenses to "0", clears both error flags
     * and returns confirmation to Idle; debtRatioChecked is left unchanged.
     */
    fun normalizeIncomeFields() {
        val content = stateHolder.value as? IncomeState.Content ?: return
        val normalizedIncome = selectHigherAmount(content.income)
        stateHolder.value = content.copy(
            income = content.income.copy(value = normalizedIncome, error = false),
            expenses = content.expenses.copy(
                value = "0",
                error = false
            ),
            confirmationState = ConfirmationState4.Idle,
        )
    }

    fun onSubmitSuccess() {
        navigator.goBack()
    }

    /**
     * Only UzbLoanSessionExpiredException is acted on in handleSessionExpired; other Exceptions
     * from touchIfDue end there.
     */
    fun syncData() {
        val prepared = prepareLaunch {
            syncUseCase.touchIfDue()
        }
        prepared.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleSessionExpired(throwable)
            },
            block = prepared.block,
        )
    }

    /**
     * Currency comes from the income field; dependents are parsed with toInt, so a non-numeric
     * value throws inside the submit coroutine.
     */
    private fun toFormData(content: IncomeState.Content): PersonAdditionalInfo = PersonAdditionalInfo(
        averageMonthlyIncome = Amount(content.income.value),
        averageMonthlyExpenses = Amount(content.expenses.value),
        currency = content.income.currency,
        employmentType = content.employmentType,
        numberOfDependents = content.dependents.value.toInt(),
    )

    /**
     * Stores raw input and clears only this field's error without validating; confirmationState
     * and debtRatioChecked are kept.
     */
    fun updateIncome(value: String) {
        val content = stateHolder.value as? IncomeState.Content ?: return
        stateHolder.value = content.copy(
            income = content.income.copy(value = value, error = false),
        )
    }

    fun updateExpenses(value: String) {
        val content = stateHolder.value as? IncomeState.Content ?: return
        stateHolder.value = content.copy(
            expenses = content.expenses.copy(value = value, error = false),
        )
    }

    fun updateDependents(value: String) {
        val content = stateHolder.value as? IncomeState.Content ?: return
        stateHolder.value = content.copy(
            dependents = content.dependents.copy(value = value, error = false),
        )
    }

    /**
     * Employment type has no validation or error flag.
     */
    fun updateEmploymentType(type: RepaymentMode) {
        val content = stateHolder.value as? IncomeState.Content ?: return
        stateHolder.value = content.copy(employmentType = type)
    }

    /**
     * Passing false does nothing.
     */
    fun notifyIncomeRequired(isIncome: Boolean) {
        if (isIncome) {
            currentFieldState.emit(CategorySink.INCOME)
        }
    }

    /**
     * Writes through the LiveData value setter, which must run on the main thread, wrapping the
     * single value in a list.
     */
    private fun <T> emitSingleValue(state: MutableLiveData<List<T>>, value: T) {
        state.value = listOf(value)
    }

    private fun handleSessionExpired(e: Exception) {
        // Passes the exception's reason to the session manager.
        if (e is UzbLoanSessionExpiredException) {
            errorNotifier.onSessionExpired(e.reason)
        }
    }
}
