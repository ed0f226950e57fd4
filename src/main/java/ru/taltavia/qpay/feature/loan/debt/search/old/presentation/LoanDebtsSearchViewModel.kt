/*
 * Drives a loan-debt search form. On load it can fetch saved search parameters by initialSearchId,
 * prefill the two input LiveData fields, and switch the state to Content with birth-date bounds.
 * Input observers clear the matching validation result whenever the text changes, and the change
 * and search handlers write fresh results back into Content. A search runs only when both the
 * phone-or-contract value and the parsed birth date validate; the debts found go to the router.
 * Failures in either coroutine become ErrorState values that are routed, stored as a state or
 * emitted through errors, and logged to analytics.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtSearchParameters
import ru.taltavia.qpay.feature.loan.debt.search.domain.usecase.GetLoanDebtsOldUseCase
import ru.taltavia.qpay.feature.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.time.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.BirthDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.validator.OldBirthDateValidator
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

/**
 * When initialSearchId is null, no parameters are fetched and the form starts empty.
 */
@Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
class LoanDebtsSearchViewModel @Inject constructor(
    private val loanDebtsUseCase: GetLoanDebtsOldUseCase,
    private val calendarUseCase: GetCalendarUseCase,
    private val searchParametersUseCase: GetLoanDebtsSearchParametersUseCase,
    private val phoneOrContractNumberValidator: PhoneOrContractNumberValidator,
    private val birthDateValidator: OldBirthDateValidator,
    private val dateFormatter: DateFormatter,
    private val router: LoanDebtsSearchRouter,
    private val errorDelegate: ErrorViewModelDelegate,
    private val analytics: LoanDebtsSearchAnalytics,
    private val initialSearchId: String?
) : BaseViewModel() {

    /**
     * The state starts as Initial. Most handlers below act only when it holds Content and return
     * silently otherwise.
     */
    private val stateLiveData: MutableLiveData<LoanDebtsSearchState> =
        MutableLiveData(LoanDebtsSearchState.Initial)
    val state: LiveData<LoanDebtsSearchState> get() = stateLiveData

    /**
     * Search failures go out here instead of replacing the state, so the Content form stays on
     * screen while the error is shown.
     */
    private val errorEvent = SingleLiveEvent<ErrorState>()
    val errors: LiveData<ErrorState> get() = errorEvent

    /**
     * The view writes into these two fields directly. A null value is read as an empty string at
     * validation time.
     */
    val contractNumberInput: MutableLiveData<String> = MutableLiveData()
    val birthDateInput: MutableLiveData<String> = MutableLiveData()

    init {
        // This only acts in Content, so prefilling during LoadingSearchParameters is not affected.
        // Any edit afterwards clears the stale result for this field and validatedField.
        contractNumberInput.observeForever {
            val content = state.value as? LoanDebtsSearchState.Content
                ?: return@observeForever
            stateLiveData.value =
                content.copy(borrowerPhoneOrContractNumberValidationResult = null, validatedField = null)
        }

        birthDateInput.observeForever {
            val content = state.value as? LoanDebtsSearchState.Content
                ?: return@observeForever
            stateLiveData.value =
                content.copy(borrowerBirthDateValidationResult = null, validatedField = null)
        }
    }

    fun loadInitialContent() {
        // A load may start only from Initial or after a SearchParametersLoadingError (retry), so
        // repeated calls while loading or showing Content do nothing.
        if (stateLiveData.value !is LoanDebtsSearchState.Initial && stateLiveData.value !is LoanDebtsSearchState.SearchParametersLoadingError) {
            return
        }
        stateLiveData.value = LoanDebtsSearchState.LoadingSearchParameters
        val builder = buildLaunch {
            // The use case is called only when an id exists; otherwise searchParameters is null
            // and the form is filled empty.
            val searchParameters =
                initialSearchId?.let { searchParametersUseCase(initialSearchId) }

            analytics.logSearch(initialSearchId, searchParameters?.contractNumber)
            fillSearchForm(searchParameters)
        }
        // Only exceptions are handled, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, e ->
                if (e !is Exception) throw e
                handleLoadParametersError(e)
            },
            block = builder.block
        )
    }

    fun onBackClick() {
        router.navigateBack()
    }

    fun searchLoanDebts() {
        val content = stateLiveData.value as? LoanDebtsSearchState.Content ?: return
        analytics.logFindClick(content.initialContractNumber)

        val contractNumberOrPhone = contractNumberInput.value ?: ""
        val birthDateString = birthDateInput.value ?: ""

        val birthDate = parseBirthDate(birthDateString)

        // Each validate call sets validatedField to its own field, so after this chain the value
        // is overwritten with BOTH.
        var newState = validateContractNumber(content, contractNumberOrPhone)
        newState = validateBirthDate(newState, birthDate, birthDateString.isEmpty())
        newState = newState.copy(validatedField = ValidatedField.BOTH)

        val isNumberValid =
            newState.borrowerPhoneOrContractNumberValidationResult == PhoneOrContractNumberValidationResult.VALID
        val isBirthDateValid =
            newState.borrowerBirthDateValidationResult == BirthDateValidationResult.VALID

        if (isNumberValid && isBirthDateValid) {
            val builder = buildLaunch {
                stateLiveData.value = newState.copy(searchState = SearchState.SEARCHING)
                // The state moves to SEARCHING inside the coroutine, just before the request;
                // showSearchError later resets it to NONE.
                val loanDebts = loanDebtsUseCase.getLoanDebts(
                    query = contractNumberOrPhone,
                    date = birthDate ?: error("BirthDate cant be null after validation")
                )
                router.showLoanDebts(loanDebts)
            }
            // Only exceptions are handled, other throwables are rethrown
            builder.scope.launch(
                CoroutineExceptionHandler { _, e ->
                    if (e !is Exception) throw e
                    showSearchError(e)
                },
                block = builder.block
            )
        } else {
            // On a failed check, the results for both fields are published together with BOTH, and
            // no request is made.
            stateLiveData.value = newState
            analytics.logPersonalDataError(isNumberValid, isBirthDateValid)
        }
    }

    fun onBirthDateChanged() {
        val content = stateLiveData.value as? LoanDebtsSearchState.Content ?: return
        val birthDateString = birthDateInput.value ?: ""
        val birthDate = parseBirthDate(birthDateString)
        // The field is revalidated on its own, and validatedField becomes BIRTH_DAY.
        stateLiveData.value = validateBirthDate(content, birthDate, birthDateString.isEmpty())
    }

    fun onContractNumberChanged() {
        val content = stateLiveData.value as? LoanDebtsSearchState.Content ?: return
        val contractNumberOrPhone = contractNumberInput.value ?: ""
        // The field is revalidated on its own, and validatedField becomes
        // CONTRACT_NUMBER_OR_PHONE.
        stateLiveData.value = validateContractNumber(content, contractNumberOrPhone)
    }

    fun onCloseClick() {
        (state.value as? LoanDebtsSearchState.Content)?.let {
            // Analytics gets the prefilled contract number only when the form was loaded;
            // navigation happens in every state.
            analytics.logBackClick(it.initialContractNumber)
        }
        router.navigateToNotFound()
    }

    private fun validateContractNumber(
        content: LoanDebtsSearchState.Content,
        contractNumberOrPhone: String
    ): LoanDebtsSearchState.Content {
        return content.copy(
            borrowerPhoneOrContractNumberValidationResult =
            phoneOrContractNumberValidator.validate(contractNumberOrPhone),
            validatedField = ValidatedField.CONTRACT_NUMBER_OR_PHONE
        )
    }

    private fun validateBirthDate(
        content: LoanDebtsSearchState.Content,
        birthDate: Date?,
        beforeMin: Boolean
    ): LoanDebtsSearchState.Content {
        return content.copy(
            borrowerBirthDateValidationResult = birthDateValidator.validateAgainstMinDate(
                birthDate,
                beforeMin,
                true,
                content.minAvailableBirthDate
            ),
            validatedField = ValidatedField.BIRTH_DAY
        )
    }

    private fun fillSearchForm(parameters: LoanDebtSearchParameters?) {
        // The inputs are set before Content exists, so the input observers return early here.
        contractNumberInput.value = parameters?.contractNumber.orEmpty()
        birthDateInput.value = parameters?.borrowerBirthDate?.let { formatBirthDate(it) } ?: ""

        // Every validation field starts as null, so the form shows no errors until the user edits
        // or searches. initialContractNumber is kept for the analytics calls.
        stateLiveData.value = LoanDebtsSearchState.Content(
            borrowerPhoneOrContractNumberValidationResult = null,
            borrowerBirthDateValidationResult = null,
            validatedField = null,
            maxAvailableBirthDate = getMaxBirthDate(),
            minAvailableBirthDate = getMinBirthDate(),
            searchState = SearchState.NONE,
            initialContractNumber = parameters?.contractNumber
        )
    }

    private fun parseBirthDate(birthDateString: String): Date? =
        dateFormatter.parse(normalizeDate(birthDateString), DayFormat)

    private fun formatBirthDate(date: Date): String =
        dateFormatter.format(date, DayFormat)

    /**
     * Whitespace is removed and slashes become dots to match DayFormat, so "01 / 02 / 2000"
     * becomes "01.02.2000".
     */
    private fun normalizeDate(dateString: String): String {
        return dateString
            .filterNot(Char::isWhitespace)
            .replace("/", ".")
    }

    private fun getMaxBirthDate(): Date {
        // The time of day is cut off first. For example, a calendar at 14:30 today yields midnight
        // of the same day and month 18 years earlier.
        val maxDate = calendarUseCase.getCalendar().truncateToDay()
        maxDate.add(Calendar.YEAR, -18)
        return maxDate.time
    }

    private fun getMinBirthDate(): Date {
        val minDate = calendarUseCase.getCalendar().truncateToDay()
        // The day of year is set first, then the year, giving midnight on the first day of 1944.
        minDate.set(Calendar.DAY_OF_YEAR, 1)
        minDate.set(Calendar.YEAR, 1944)
        return minDate.time
    }

    private fun Calendar.truncateToDay(): Calendar = apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun handleLoadParametersError(e: Exception) {
        // NoContentException counts as "no saved parameters": the search is logged with no
        // contract number and an empty form is shown. The early return skips the error-token log.
        if (e is NoContentException) {
            analytics.logSearch(initialSearchId, null)
            fillSearchForm(null)
            return
        }
        val error = errorDelegate.toErrorState(e)
        // Only session and connection errors are routed, and they leave the screen in
        // SearchParametersLoadingError, which lets loadInitialContent run again. Any other error
        // falls back to an empty, usable form.
        if (error is ErrorState.SessionError || error is ErrorState.LostConnection) {
            errorDelegate.route(error)
            stateLiveData.value = LoanDebtsSearchState.SearchParametersLoadingError(error)
        } else {
            fillSearchForm(null)
        }
        analytics.logLoanNotFoundErrorToken(error)
    }

    private fun showSearchError(e: Exception) {
        // If the state is no longer Content, the failure is dropped without routing, an event or
        // logging.
        val content = stateLiveData.value as? LoanDebtsSearchState.Content ?: return
        val error = errorDelegate.toErrorState(e)
        errorDelegate.route(error)
        // searchState goes back to NONE so the form can be submitted again, and the error is then
        // delivered once through errors.
        stateLiveData.value = content.copy(searchState = SearchState.NONE)
        errorEvent.setEventValue(error)
        analytics.logLoanNotFoundError(error)
    }
}
