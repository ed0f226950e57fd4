/*
 * Drives a loan-debt search screen whose whole UI state lives in one LiveData. That state moves
 * from Initial through LoadingSearchParameters to Content, or to SearchParametersLoadingError when
 * prefetching saved parameters fails with a session or connection error. loadInitialContent has to
 * run first, because every input, validation and search handler returns early unless the state is
 * Content. Field edits replace one field's input and clear its error, while the revalidate and
 * search calls run validators and write their reasons back into the fields. A search builds typed
 * parameters for the selected method, calls the matching use case and passes the result to the
 * router, and failures go through the error delegate into one-shot events.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ktx.time.clearTimeOfDay
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.Config
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchChatNodeConfig
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchConfig
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchMethod.CONTRACT_NUMBER
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchMethod.PERSONAL_IDENTIFICATION_DOCUMENT
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchMethod.PHONE
import ru.taltavia.qpay.feature.loan.debt.search.domain.scenario.LoanDivideMergedNumberScenario
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.ContractNumberValidator
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.PersonalDocumentValidator
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchState.Content
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchState.Initial
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchState.LoadingSearchParameters
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchState.SearchParametersLoadingError
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebtSearchParameters
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase
import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.util.format.date.ClearDayFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * Screen ViewModel with injected collaborators. token may be null, in which case no saved search
 * parameters are fetched and the form opens empty on the configured start method.
 */
@Suppress("TooManyFunctions", "LongParameterList")
public class LoanDebtsSearchViewModel @Inject constructor(
    private val loanDivideMergedNumberScenario: LoanDivideMergedNumberScenario,
    private val computeChatFrameworkUseCase: ComputeChatFrameworkUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getCalendarUseCase: GetCalendarUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getSearchParametersUseCase: GetLoanDebtsSearchParametersUseCase,
    private val getLoanDebtsByContractNumberUseCase: GetLoanDebtsByContractNumberUseCase,
    private val getLoanDebtsByPhoneUseCase: GetLoanDebtsByPhoneUseCase,
    private val getLoanDebtsByDocumentUseCase: GetLoanDebtsByDocumentUseCase,
    private val contractNumberValidator: ContractNumberValidator,
    private val personalDocumentValidator: PersonalDocumentValidator,
    private val birthDateValidator: BirthDateValidator,
    private val phoneValidator: PhoneValidator,
    private val dateFormatter: DateFormatter,
    private val router: LoanDebtsSearchRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val analytics: LoanDebtsSearchAnalytics,
    private val token: String?,
) : BaseViewModel() {

    /**
     * Single source of truth for the screen. Each handler reads value, checks for Content and
     * writes back a copied Content, so every update replaces the whole state object, and
     * MutableLiveData.setValue needs the main thread.
     */
    private val mutableState = MutableLiveData<LoanDebtsSearchState>(Initial)

    /**
     * Read-only alias, so that outside code can only observe the state.
     */
    private val stateLiveData: LiveData<LoanDebtsSearchState> = mutableState

    /**
     * The getter returns the same LiveData instance on every access.
     */
    public val state: LiveData<LoanDebtsSearchState>
        get() = stateLiveData

    /**
     * One-shot errors from a failed debt search, emitted after the delegate has routed them.
     */
    private val errorEvent = SingleLiveEvent<ErrorState>()
    public val errorLiveData: LiveData<ErrorState> = errorEvent

    /**
     * One-shot errors from loading saved parameters. Only session and connection errors reach it,
     * and those also switch the state to SearchParametersLoadingError.
     */
    private val searchParamsErrorEvent = SingleLiveEvent<ErrorState>()
    public val searchParamsErrorLiveData: LiveData<ErrorState> = searchParamsErrorEvent

    /**
     * The toggle config is read on first access, which happens in resolveChatStatus, and is then
     * cached for the ViewModel's lifetime, so later toggle changes are not picked up.
     */
    private val config by lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    /**
     * Chat is Available only when a framework resolves for the fixed chat identifier and the
     * toggle is on. A null framework yields Unavailable whatever the toggle says, and enabled
     * starts as true.
     */
    private fun resolveChatStatus(): DebtChatStatus {
        val framework = computeChatFrameworkUseCase.resolveChatFramework("strana_express_mobile")
            ?: return DebtChatStatus.Unavailable

        return if (config.loanDebtsSearchChatButtonEnabled) {
            DebtChatStatus.Available(
                enabled = true,
                chatFramework = framework
            )
        } else {
            DebtChatStatus.Unavailable
        }
    }

    /**
     * Picks the use case by parameter subtype. Any exception propagates to the caller's scope
     * handler, and the result goes unchanged to router.showSearchResults.
     */
    private suspend fun loadDebts(searchParams: EnteredLoanDebtSearchParams) = when (searchParams) {
        is EnteredLoanDebtSearchParams.ByContract -> {
            getLoanDebtsByContractNumberUseCase.findByContractNumber(
                searchParams.contractNumber,
                searchParams.borrowerBirthDate
            )
        }

        is EnteredLoanDebtSearchParams.ByPersonalIdentificationDocument -> {
            getLoanDebtsByDocumentUseCase.findByDocument(
                searchParams.borrowerDocumentSerialNumber,
                searchParams.borrowerDocumentNumber,
                searchParams.borrowerBirthDate
            )
        }

        is EnteredLoanDebtSearchParams.ByPhone -> {
            getLoanDebtsByPhoneUseCase.findByPhone(
                searchParams.borrowerPhone,
                searchParams.borrowerBirthDate
            )
        }
    }

    /**
     * Called only after validateFields and isSearchReady have passed. It reads just the selected
     * method's field plus the birth date and converts raw text into typed values, and those
     * conversions throw on input that validation would have rejected.
     */
    private fun createSearchParams(
        searchMethodsState: SearchMethodsState,
    ): EnteredLoanDebtSearchParams {
        // The index is assumed to lie within availableSearchMethods; the same lookup is repeated
        // in isSearchReady, logSearchParams, validateFields and searchLoanDebts.
        val currentMethod = searchMethodsState.availableSearchMethods[
            searchMethodsState.currentSearchMethodIndex
        ]

        return when (currentMethod) {
            CONTRACT_NUMBER -> {
                EnteredLoanDebtSearchParams.ByContract(
                    contractNumber = searchMethodsState.contractNumberField.input,
                    borrowerBirthDate = parseBirthDate(searchMethodsState.birthDateField)
                )
            }

            PERSONAL_IDENTIFICATION_DOCUMENT -> {
                // The document field holds serial and number merged together, and the scenario
                // splits them. A missing serial is sent as an empty string, while the number is
                // passed as it comes.
                val separated = loanDivideMergedNumberScenario.divideMergedNumber(searchMethodsState.personalDocumentField.input)
                EnteredLoanDebtSearchParams.ByPersonalIdentificationDocument(
                    borrowerDocumentSerialNumber = separated.serialNumber ?: "",
                    borrowerDocumentNumber = separated.number,
                    borrowerBirthDate = parseBirthDate(searchMethodsState.birthDateField)
                )
            }

            PHONE -> {
                // Every non-digit is dropped before parsing, so "(12) 3-4" becomes 1234. Leading
                // zeros are lost, and toLong throws NumberFormatException if no digit remains.
                EnteredLoanDebtSearchParams.ByPhone(
                    borrowerPhone = searchMethodsState.phoneField.input.filter(Char::isDigit).toLong(),
                    borrowerBirthDate = parseBirthDate(searchMethodsState.birthDateField)
                )
            }
        }
    }

    /**
     * Handles a failed debt search. It does nothing unless the state is still Content.
     */
    private fun showSearchError(throwable: Throwable) {
        val state = this.mutableState.value
        if (state !is Content) return

        // Maps the throwable once, and the same ErrorState is used for routing, for the event and
        // for analytics.
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)

        // Resetting searchState to NONE ends the searching indicator. The fields keep the values
        // the user typed.
        this.mutableState.value = state.copy(searchState = SearchState.NONE)
        this.errorEvent.setEventValue(errorState)

        // Every search failure is logged as loan not found, whatever kind of error it was.
        analytics.logLoanNotFound(errorState)
    }

    /**
     * Has three outcomes for a failed parameter prefetch. NoContentException means no saved
     * parameters exist, so the normal empty form opens and the screen-open event is sent.
     */
    private fun onSearchParamsError(e: Exception, config: LoanDebtsSearchConfig) {
        if (e is NoContentException) {
            showInitialContent(
                searchParameters = null,
                config = config,
                sendScreenOpened = true
            )
        } else {
            // Only errors other than NoContentException reach this branch and the token-not-found
            // analytics below.
            val error = errorViewModelDelegate.toErrorState(e)
            // Session and connection errors are routed and emitted, and the state becomes
            // SearchParametersLoadingError. loadInitialContent accepts that state, so calling it
            // again retries the load.
            if (error is ErrorState.SessionError || error is ErrorState.LostConnection) {
                errorViewModelDelegate.route(error)
                searchParamsErrorEvent.setEventValue(error)
                this.mutableState.value = SearchParametersLoadingError
            } else {
                // Any other error falls back to an empty form, but without the screen-opened
                // analytics.
                showInitialContent(null, config, false)
            }
            analytics.logLoanNotFoundToken(error)
        }
    }

    /**
     * True when both the selected method's field and the birth date carry no validationError.
     * Fields of the other methods are ignored. An untouched empty field also has a null error, so
     * this check only means something after validateFields.
     */
    private fun isSearchReady(content: Content): Boolean {
        val searchMethodsState = content.searchMethodsState
        val currentMethod = searchMethodsState.availableSearchMethods[
            searchMethodsState.currentSearchMethodIndex
        ]

        return when (currentMethod) {
            CONTRACT_NUMBER -> {
                searchMethodsState.contractNumberField.validationError == null &&
                    searchMethodsState.birthDateField.validationError == null
            }

            PERSONAL_IDENTIFICATION_DOCUMENT -> {
                searchMethodsState.personalDocumentField.validationError == null &&
                    searchMethodsState.birthDateField.validationError == null
            }

            PHONE -> {
                searchMethodsState.phoneField.validationError == null &&
                    searchMethodsState.birthDateField.validationError == null
            }
        }
    }

    /**
     * Builds a fresh Content and replaces whatever state was there before.
     */
    private fun showInitialContent(
        searchParameters: LoanDebtSearchParameters?,
        config: LoanDebtsSearchConfig,
        sendScreenOpened: Boolean
    ) {
        // Prefills the birth date from saved parameters, formatted with ClearDayFormat, or leaves
        // it empty. The date bounds are computed from the current calendar at this moment.
        val birthDateField = BirthDateField(
            input = searchParameters?.borrowerBirthDate?.let(::formatDate).orEmpty(),
            maxAvailableBirthDate = getMaxBirthDate(),
            minAvailableBirthDate = getMinBirthDate(),
            validationError = null,
            errorNotification = false
        )
        // Saved parameters force the contract method, because they only carry a contract number.
        // Without them the config's start method is used.
        val searchMethod = if (searchParameters != null) {
            CONTRACT_NUMBER
        } else {
            config.startSearchMethod
        }
        // indexOf returns -1 if the chosen method is not in config.searchMethods, and later
        // lookups index availableSearchMethods with that value. The config therefore has to list
        // the start method, and CONTRACT_NUMBER when saved parameters exist.
        val searchMethodsState = SearchMethodsState(
            currentSearchMethodIndex = config.searchMethods.indexOf(searchMethod),
            availableSearchMethods = config.searchMethods,
            contractNumberField = ContractNumberField(
                input = searchParameters?.contractNumber.orEmpty()
            ),
            phoneField = PhoneField(input = ""),
            personalDocumentField = PersonalDocumentField(input = ""),
            birthDateField = birthDateField
        )

        // Lets a caller open the form without sending the screen-opened analytics.
        if (sendScreenOpened) {
            analytics.logSearchStart(
                token,
                searchParameters?.contractNumber,
                searchMethod
            )
        }

        // initialContractNumber is kept for the analytics in searchLoanDebts and onClose. Chat
        // status is resolved once here and changes afterwards only through setChatEnabled.
        this.mutableState.value = Content(
            searchMethodsState = searchMethodsState,
            searchState = SearchState.NONE,
            initialContractNumber = searchParameters?.contractNumber,
            debtChatStatus = resolveChatStatus()
        )
    }

    /**
     * Logs the validation errors of the selected method's field and the birth date. It is called
     * only when a search was blocked, so at least one of the two errors is non-null.
     */
    private fun logSearchParams(searchMethodsState: SearchMethodsState) {
        val currentMethod = searchMethodsState.availableSearchMethods[
            searchMethodsState.currentSearchMethodIndex
        ]

        when (currentMethod) {
            CONTRACT_NUMBER -> analytics.logContractValidation(
                searchMethodsState.contractNumberField.validationError,
                searchMethodsState.birthDateField.validationError
            )

            PERSONAL_IDENTIFICATION_DOCUMENT -> analytics.logPassportValidation(
                searchMethodsState.personalDocumentField.validationError,
                searchMethodsState.birthDateField.validationError
            )

            PHONE -> analytics.logPhoneValidation(
                searchMethodsState.phoneField.validationError,
                searchMethodsState.birthDateField.validationError
            )
        }
    }

    /**
     * Throws IllegalStateException with the message below if the formatter cannot parse the input.
     * It relies on validation having accepted the same text in the same ClearDayFormat.
     */
    private fun parseBirthDate(field: BirthDateField): Date {
        val birthDate = parseDate(field.input)
        checkNotNull(birthDate) {
            "At this point date input string should be convertible to Date"
        }
        return birthDate
    }

    private fun parseDate(input: String) = dateFormatter.parse(input, ClearDayFormat)

    private fun formatDate(date: Date) = dateFormatter.format(date, ClearDayFormat)

    /**
     * The birth date is required and checked against the minimum date only, since the maximum is
     * not passed here. Unlike the other validators, a Valid result clears both the error and the
     * notification.
     */
    private fun validateBirthDate(field: BirthDateField): BirthDateField {
        return when (
            val validated = birthDateValidator.validateBirthDate(
                date = field.input,
                required = true,
                minBirthDate = field.minAvailableBirthDate,
                dateFormat = ClearDayFormat
            )
        ) {
            is Invalid -> field.copy(
                validationError = validated.reason,
                errorNotification = true
            )

            is Valid -> field.copy(
                validationError = null,
                errorNotification = false
            )
        }
    }

    /**
     * A Valid result returns the field untouched, so any earlier error stays.
     * onContractNumberChanged clears that error whenever the text changes.
     */
    private fun validateContractNumber(contractField: ContractNumberField): ContractNumberField {
        return when (val validated = contractNumberValidator(contractField.input)) {
            is Invalid -> contractField.copy(
                validationError = validated.reason,
                errorNotification = true
            )

            is Valid -> contractField
        }
    }

    /**
     * Same contract as validateContractNumber: an Invalid result sets the reason and turns the
     * notification on, and a Valid result changes nothing.
     */
    private fun validatePersonalDocument(
        personalDocumentField: PersonalDocumentField,
    ): PersonalDocumentField {
        return when (val validated = personalDocumentValidator(personalDocumentField.input)) {
            is Invalid -> personalDocumentField.copy(
                validationError = validated.reason,
                errorNotification = true
            )

            is Valid -> personalDocumentField
        }
    }

    /**
     * Validates against PhoneInfo.DEFAULT taken from the companion object; a Valid result leaves
     * the field as it was.
     */
    private fun validatePhone(phoneField: PhoneField): PhoneField {
        return when (
            val validated = phoneValidator.validate(
                phoneField.input,
                defaultPhoneInfo
            )
        ) {
            is Invalid -> phoneField.copy(
                validationError = validated.reason,
                errorNotification = true
            )

            is Valid -> phoneField
        }
    }

    /**
     * Always validates the birth date and, besides it, only the selected method's field, so the
     * other methods' fields keep their previous state. The result is not published; the caller
     * decides whether to show it.
     */
    private fun validateFields(currentState: Content): Content {
        val searchMethodsState = currentState.searchMethodsState
        val birthDate = validateBirthDate(searchMethodsState.birthDateField)

        val currentMethod =
            searchMethodsState.availableSearchMethods[searchMethodsState.currentSearchMethodIndex]

        return when (currentMethod) {
            CONTRACT_NUMBER -> {
                currentState.copy(
                    searchMethodsState = searchMethodsState.copy(
                        contractNumberField = validateContractNumber(
                            searchMethodsState.contractNumberField
                        ),
                        birthDateField = birthDate
                    )
                )
            }

            PERSONAL_IDENTIFICATION_DOCUMENT -> {
                currentState.copy(
                    searchMethodsState = searchMethodsState.copy(
                        personalDocumentField = validatePersonalDocument(
                            searchMethodsState.personalDocumentField
                        ),
                        birthDateField = birthDate
                    )
                )
            }

            PHONE -> {
                currentState.copy(
                    searchMethodsState = searchMethodsState.copy(
                        phoneField = validatePhone(
                            searchMethodsState.phoneField
                        ),
                        birthDateField = birthDate
                    )
                )
            }
        }
    }

    /**
     * Stored as maxAvailableBirthDate, but validateBirthDate in this class does not use it. The
     * result is today at midnight moved back 18 years, and on 29 February Calendar.add lands on 28
     * February.
     */
    private fun getMaxBirthDate(): Date {
        val calendar = getCalendarUseCase.getCalendar().clearTimeOfDay()
        // The borrower has to be at least 18 years old
        calendar.add(Calendar.YEAR, -18)
        return calendar.time
    }

    /**
     * The year is set after day-of-year, and the calendar resolves both when time is read. The
     * result is midnight on the first day of the year set below, and validateBirthDate passes it
     * as the lower bound.
     */
    private fun getMinBirthDate(): Date {
        val calendar = getCalendarUseCase.getCalendar().clearTimeOfDay()
        calendar[Calendar.DAY_OF_YEAR] = 1
        calendar[Calendar.YEAR] = 1944
        return calendar.time
    }

    /**
     * Only hides the error notification. validationError stays, so a search stays blocked until
     * the input changes or a revalidation passes. The three clear methods below follow the same
     * pattern for their own fields.
     */
    public fun clearBirthDate() {
        val state = this.mutableState.value
        if (state !is Content) return

        val birthDateField = state.searchMethodsState.birthDateField
            .copy(errorNotification = false)

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState.copy(
                birthDateField = birthDateField
            )
        )
    }

    /**
     * Same as clearBirthDate, for the contract number field.
     */
    public fun clearContractNumber() {
        val state = this.mutableState.value
        if (state !is Content) return

        val contractField = state.searchMethodsState.contractNumberField
            .copy(errorNotification = false)

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState.copy(
                contractNumberField = contractField
            )
        )
    }

    /**
     * Same as clearBirthDate, for the personal document field.
     */
    public fun clearPersonalDocument() {
        val state = this.mutableState.value
        if (state !is Content) return

        val documentField = state.searchMethodsState.personalDocumentField
            .copy(errorNotification = false)

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState.copy(
                personalDocumentField = documentField
            )
        )
    }

    /**
     * Same as clearBirthDate, for the phone field.
     */
    public fun clearPhone() {
        val state = this.mutableState.value
        if (state !is Content) return

        val phoneField = state.searchMethodsState.phoneField
            .copy(errorNotification = false)

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState.copy(
                phoneField = phoneField
            )
        )
    }

    /**
     * Runs only from Initial or after a session or connection failure, so repeated calls while
     * loading or showing content are ignored.
     */
    public fun loadInitialContent() {
        if (this.mutableState.value !is Initial && this.mutableState.value !is SearchParametersLoadingError) return

        // Switching to the loading state before launching also blocks re-entry while the request
        // runs.
        this.mutableState.value = LoadingSearchParameters

        // The config is read before the coroutine starts, so the error handler receives the same
        // instance.
        val config = this.getDataConfigUseCase.getConfig(LoanDebtsSearchConfig::class)

        runInScope {
            val token = token
            // With a null token there is no network call, and showInitialContent builds the empty
            // form.
            val searchParameters = if (token == null) null else getSearchParametersUseCase(token)
            showInitialContent(
                searchParameters = searchParameters,
                config = config,
                sendScreenOpened = true
            )
        }.handle { e ->
            onSearchParamsError(e, config)
        }
    }

    /**
     * Does nothing unless the state is Content with an Available chat, and the enabled flag is not
     * checked here.
     */
    public fun openChat() {
        val state = this.mutableState.value
        val chatStatus = (state as? Content)?.debtChatStatus as? DebtChatStatus.Available ?: return
        val chatNode = getDataConfigUseCase.getConfig(LoanDebtsSearchChatNodeConfig::class).node

        // CRAFT_TALK uses the scripted variant. Both calls get the same fixed identifier and the
        // node from the data config.
        if (chatStatus.chatFramework == ChatFramework.CRAFT_TALK) {
            router.openChatWithScript("strana_express_mobile", chatNode)
        } else {
            router.openChat("strana_express_mobile", chatNode)
        }
    }

    /**
     * Navigates back with no state change and no analytics.
     */
    public fun onBack() {
        this.router.navigateBack()
    }

    /**
     * The submit event is logged before validation, so blocked attempts are counted too.
     */
    public fun searchLoanDebts() {
        val state = this.mutableState.value
        if (state !is Content) return

        val searchMethodsState = state.searchMethodsState
        val currentMethod =
            searchMethodsState.availableSearchMethods[searchMethodsState.currentSearchMethodIndex]

        analytics.logFindSubmit(state.initialContractNumber, currentMethod)

        // Validation works on a copy. Fields get error reasons only if this state is later
        // published.
        val validatedState = validateFields(state)
        if (isSearchReady(validatedState).not()) {
            // Publishes the validated state so that reasons and notifications appear, and no
            // search starts.
            this.mutableState.value = validatedState
            logSearchParams(validatedState.searchMethodsState)
            return
        }

        runInScope {
            // Set inside the scope just before the request so the screen shows progress. Only the
            // failure path in showSearchError resets searchState to NONE.
            mutableState.value = state.copy(searchState = SearchState.SEARCHING)
            // Parameters are built from the validated fields, which isSearchReady has just
            // accepted.
            val searchParams = createSearchParams(validatedState.searchMethodsState)
            val debts = loadDebts(searchParams)
            router.showSearchResults(debts, searchParams)
        }.handle { e ->
            showSearchError(e)
        }
    }

    /**
     * Identical input returns early, so a repeated update of the same text does not wipe an error
     * that is on screen. New text clears the error and the notification until the next validation.
     */
    public fun onBirthDateChanged(newInput: String) {
        val state = this.mutableState.value
        if (state !is Content) return

        if (newInput == state.searchMethodsState.birthDateField.input) return

        val birthDateField = state.searchMethodsState.birthDateField.copy(
            input = newInput,
            validationError = null,
            errorNotification = false,
        )

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState.copy(
                birthDateField = birthDateField
            )
        )
    }

    /**
     * Same as onBirthDateChanged, for the contract number field.
     */
    public fun onContractNumberChanged(newInput: String) {
        val state = this.mutableState.value
        if (state !is Content) return

        if (newInput == state.searchMethodsState.contractNumberField.input) return

        val contractField = state.searchMethodsState.contractNumberField.copy(
            input = newInput,
            validationError = null,
            errorNotification = false
        )

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState.copy(
                contractNumberField = contractField
            )
        )
    }

    /**
     * Analytics fire only when the index really changes, but the state is written in either case.
     * The index must lie within availableSearchMethods, or the lookup throws.
     */
    public fun selectSearchMethod(searchMethodIndex: Int) {
        val state = this.mutableState.value
        if (state !is Content) return

        if (state.searchMethodsState.currentSearchMethodIndex != searchMethodIndex) {
            val searchMethod = state.searchMethodsState.availableSearchMethods[searchMethodIndex]
            analytics.logSearchMethodClick(searchMethod)
        }

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState
                .copy(currentSearchMethodIndex = searchMethodIndex)
        )
    }

    /**
     * Same as onBirthDateChanged, for the personal document field.
     */
    public fun onPersonalDocumentChanged(newInput: String) {
        val state = this.mutableState.value
        if (state !is Content) return

        if (newInput == state.searchMethodsState.personalDocumentField.input) return

        val documentField = state.searchMethodsState.personalDocumentField.copy(
            input = newInput,
            validationError = null,
            errorNotification = false
        )

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState.copy(
                personalDocumentField = documentField
            )
        )
    }

    /**
     * Same as onBirthDateChanged, for the phone field.
     */
    public fun onPhoneChanged(newInput: String) {
        val state = this.mutableState.value
        if (state !is Content) return

        if (newInput == state.searchMethodsState.phoneField.input) return

        val phoneField = state.searchMethodsState.phoneField.copy(
            input = newInput,
            validationError = null,
            errorNotification = false
        )

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState.copy(
                phoneField = phoneField
            )
        )
    }

    /**
     * Changes only the enabled flag, and only while chat is Available, so an Unavailable status
     * cannot be turned on here.
     */
    public fun setChatEnabled(enabled: Boolean) {
        val currentState = this.mutableState.value as? Content ?: return
        val currentChatStatus = currentState.debtChatStatus as? DebtChatStatus.Available ?: return

        this.mutableState.value = currentState.copy(
            debtChatStatus = currentChatStatus.copy(enabled = enabled)
        )
    }

    /**
     * Runs the same birth date validation that searching uses and publishes the result right away.
     * The revalidate methods below do the same for their own fields.
     */
    public fun revalidateBirthDate() {
        val state = this.mutableState.value
        if (state !is Content) return

        val birthDateField = state.searchMethodsState.birthDateField

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState.copy(
                birthDateField = validateBirthDate(birthDateField)
            )
        )
    }

    /**
     * Same as revalidateBirthDate, for the contract number field.
     */
    public fun revalidateContractNumber() {
        val state = this.mutableState.value
        if (state !is Content) return

        val contractField = state.searchMethodsState.contractNumberField

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState
                .copy(
                    contractNumberField = validateContractNumber(contractField)
                )
        )
    }

    /**
     * Logs back with the initial contract number only when the state is Content, then opens
     * support in every case.
     */
    public fun onClose() {
        val state = this.state.value
        if (state is Content) {
            analytics.logBack(
                state.initialContractNumber
            )
        }
        router.openSupport()
    }

    /**
     * Same as revalidateBirthDate, for the personal document field.
     */
    public fun revalidatePersonalDocument() {
        val state = this.mutableState.value
        if (state !is Content) return

        val documentField = state.searchMethodsState.personalDocumentField

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState
                .copy(
                    personalDocumentField = validatePersonalDocument(documentField)
                )
        )
    }

    /**
     * Same as revalidateBirthDate, for the phone field.
     */
    public fun revalidatePhone() {
        val state = this.mutableState.value
        if (state !is Content) return

        val phoneField = state.searchMethodsState.phoneField

        this.mutableState.value = state.copy(
            searchMethodsState = state.searchMethodsState
                .copy(
                    phoneField = validatePhone(phoneField)
                )
        )
    }

    /**
     * Holds the phone info that validatePhone passes to the validator.
     */
    private companion object {
        private val defaultPhoneInfo = PhoneInfo.DEFAULT
    }
}
