/*
 * Runs a loan identification screen: it creates a loan request, fetches a confirmation code for
 * agreeing to personal data processing, then holds a form with a document serial, a document
 * number and a birth date. loadContent moves the LiveData state from Initial through Progress to
 * either Content or Error. confirm validates every field, sets confirmationState to InProgress,
 * sends the personal data, marks the state Confirmed and routes to the request. confirm reads the
 * loanRequest field that loadContent sets, so loading must succeed first. Both error handlers
 * build chains of branches that store reactions in one shared registry, and react later runs a
 * stored reaction by result code.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.Config
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.IdentificationDocumentConfig
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.IdentityDocument
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.GetAvailableBirthdateRangeUseCase
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.usecase.UpdateUzbPersonalDataUseCase
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.validator.aggregate.NumberValidator
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationState.Content as ContentState
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.badParamsExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.innerExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.networkExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.notFoundExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.outdatedVersionExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.serviceUnavailableExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unauthorizedExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.incorrectStateExceptionBranch
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.limitExceedExceptionBranch
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.limitReachedExceptionBranch
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.CodeType
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.scenario.CreateLoanRequestScenario
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetConfirmationCodeUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.format.date.ClearDayFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.reaction.createReactionRegistry
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * loanTermsId is passed to createLoanRequest on every load attempt. getToggleConfigUseCase is not
 * kept as a field because only the lazy toggleConfig uses it.
 */
class UzbLoanIdentificationViewModel @Inject constructor(
    private val createLoanRequestScenario: CreateLoanRequestScenario,
    private val getConfirmationCodeUseCase: GetConfirmationCodeUseCase,
    private val getAvailableBirthdateRangeUseCase: GetAvailableBirthdateRangeUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val updateUzbPersonalDataUseCase: UpdateUzbPersonalDataUseCase,
    private val router: UzbLoanIdentificationRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val errorLogger: ErrorLogger,
    private val numberValidator: NumberValidator,
    private val birthDateValidator: BirthDateValidator,
    private val dateFormatter: DateFormatter,
    private val loanTermsId: String
) : BaseViewModel() {

    /**
     * The state starts as Initial so that the guard in loadContent lets the first load through.
     */
    private val mutableState = MutableLiveData<UzbLoanIdentificationState>(UzbLoanIdentificationState.Initial)

    /**
     * The toggle config is resolved on the first onFlowScreenRecordDisabled call, not at
     * construction.
     */
    private val toggleConfig: Config by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    /**
     * Both error handlers pass this registry to their branches, and react dispatches stored
     * reactions from it, so reactions from confirm and load errors live side by side.
     */
    private val reactionRegistry = createReactionRegistry()

    /**
     * This is assigned inside the loadContent coroutine. confirm requires its id, and
     * requireNotNull throws IllegalArgumentException while it is unset; the confirm handler treats
     * that as an ordinary Exception.
     */
    private var loanRequest: LoanRequest? = null

    val state: LiveData<UzbLoanIdentificationState> = mutableState

    /**
     * validateSerialNumber fires this event with no payload each time it finds the serial empty.
     */
    private val serialNumberErrorEvent = MutableLiveEvent()
    val serialNumberErrors: LiveData<Unit> = serialNumberErrorEvent

    private val numberErrorEvent = MutableLiveEvent()
    val numberErrors: LiveData<Unit> = numberErrorEvent

    private val birthDateErrorEvent = MutableLiveEvent()
    val birthDateErrors: LiveData<Unit> = birthDateErrorEvent

    /**
     * This event is fired only when the screen-record toggle is off.
     */
    private val flowScreenRecordEvent = MutableLiveEvent()
    val flowScreenRecordEvents: LiveData<Unit> = flowScreenRecordEvent

    /**
     * This is null in every state except Content, so each form handler does nothing before loading
     * finishes or while an error screen is shown.
     */
    private val content: UzbLoanIdentificationState.Content?
        get() = state.value as? UzbLoanIdentificationState.Content

    /**
     * On a confirm failure the state stays Content and only confirmationState becomes Error, so
     * the entered form stays on screen. For network and service-unavailable failures the repeat
     * reaction calls confirm again, and back resets confirmationState to NotConfirmed. The other
     * branches close the screen through the router.
     */
    private fun handleConfirmError(exception: Exception) {
        val errorEventReaction = { errorParams: ErrorParams<*> ->
            mutableState.value = content?.copy(confirmationState = ConfirmationState.Error(errorParams))
        }
        val closeReaction = {
            mutableState.value = content?.copy(confirmationState = ConfirmationState.NotConfirmed)
        }
        val backReaction = router::close
        // The branches are joined with plus into one function. The check below shows it returns
        // whether any branch handled the exception.
        val branch = outdatedVersionExceptionBranch(outdatedVersionRouter) +
            unauthorizedExceptionBranch(logoutRouter) +
            networkExceptionBranch(
                reactionRegistry = reactionRegistry,
                errorEvent = errorEventReaction,
                repeatReaction = ::confirm,
                backReaction = closeReaction
            ) +
            serviceUnavailableExceptionBranch(
                reactionRegistry = reactionRegistry,
                errorEvent = errorEventReaction,
                repeatReaction = ::confirm,
                backReaction = closeReaction
            ) +
            innerExceptionBranch(
                reactionRegistry = reactionRegistry,
                errorEvent = errorEventReaction,
                backReaction = backReaction
            ) +
            notFoundExceptionBranch(
                reactionRegistry = reactionRegistry,
                errorEvent = errorEventReaction,
                terminationReaction = backReaction
            ) +
            badParamsExceptionBranch(
                reactionRegistry = reactionRegistry,
                errorEvent = errorEventReaction,
                backReaction = backReaction
            ) +
            incorrectStateExceptionBranch(
                reactionRegistry = reactionRegistry,
                errorEvent = errorEventReaction,
                backReaction = backReaction
            ) +
            unexpectedDomainExceptionBranch(
                reactionRegistry = reactionRegistry,
                backReaction = backReaction,
                errorLogger = errorLogger,
                callback = errorEventReaction
            )
        // This is the fallback for an exception that no branch takes. It receives the same
        // registry, back reaction, logger and error reaction as the unexpected-domain branch.
        val callback = UnexpectedExceptionCallback(
            reactionRegistry = reactionRegistry,
            backReaction = backReaction,
            errorLogger = errorLogger,
            callback = errorEventReaction
        )
        // If the branch returns true, the exception counts as handled and the fallback is skipped.
        if (!branch(exception)) callback(exception)
    }

    /**
     * A load failure replaces the whole state with Error. Repeat reruns loadContent, which the
     * guard allows because the state is then Error rather than Content or Progress. Termination
     * calls openStartPoint, and this chain also includes branches for loan limit exceptions.
     */
    private fun handleLoadContentError(exception: Exception) {
        val errorEventReaction = { errorParams: ErrorParams<*> ->
            mutableState.value = UzbLoanIdentificationState.Error(errorParams)
        }
        val backReaction = router::close
        val branch = checkBranches(
            reactionRegistry = reactionRegistry,
            outdatedVersionRouter = outdatedVersionRouter,
            logoutRouter = logoutRouter,
            errorEvent = errorEventReaction,
            repeatReaction = ::loadContent,
            backReaction = backReaction,
            terminationReaction = ::openStartPoint
        ) +
            limitExceedExceptionBranch(
                reactionRegistry = reactionRegistry,
                errorEvent = errorEventReaction,
                backReaction = backReaction
            ) +
            limitReachedExceptionBranch(
                reactionRegistry = reactionRegistry,
                errorEvent = errorEventReaction,
                backReaction = backReaction
            ) +
            unexpectedDomainExceptionBranch(
                reactionRegistry = reactionRegistry,
                backReaction = backReaction,
                errorLogger = errorLogger,
                callback = errorEventReaction
            )
        val unexpectedCallback = UnexpectedExceptionCallback(
            reactionRegistry = reactionRegistry,
            backReaction = backReaction,
            errorLogger = errorLogger,
            callback = errorEventReaction
        )
        if (!branch(exception)) unexpectedCallback(exception)
    }

    /**
     * The view passes the result code from an error screen, and the registry runs whichever
     * reaction a branch stored for that code.
     */
    fun react(code: Int) {
        reactionRegistry.dispatchResult(code)
    }

    fun close() {
        router.close()
    }

    /**
     * The guard skips a second load while one is running or after content has arrived. From
     * Initial or Error, the load proceeds.
     */
    fun loadContent() {
        if (state.value is UzbLoanIdentificationState.Content || state.value is UzbLoanIdentificationState.Progress)
            return

        // runInScope only assembles a scope and a block here. The block runs when it is launched
        // below with the exception handler attached.
        val builder = runInScope {
            mutableState.value = UzbLoanIdentificationState.Progress
            // Each load attempt creates a new loan request, so a repeat after an error requests a
            // new one.
            loanRequest = createLoanRequestScenario.createLoanRequest(loanTermsId)
            // The code is tied to the newly created request. A request without an id fails here
            // and goes to handleLoadContentError.
            val confirmationCode = getConfirmationCodeUseCase.getConfirmationCode(
                requestId = requireNotNull(loanRequest?.id),
                codeType = CodeType.PERSONAL_DATA_PROCESSING_AGREEMENT
            )

            // The form starts with empty fields and no error flags. The serial options come from
            // the data config, and the birthdate range comes from its use case.
            mutableState.value = UzbLoanIdentificationState.Content(
                serialNumbers = getDataConfigUseCase.getConfig(IdentificationDocumentConfig::class).serialNumbers,
                availableBirthdateRange = getAvailableBirthdateRangeUseCase.getBirthdateRange(),
                serialNumberField = SerialNumberField(
                    currentSerialNumber = "",
                    errorNotification = false
                ),
                numberField = NumberField(
                    number = "",
                    errorNotification = false
                ),
                birthDateField = BirthDateField(
                    birthDate = "",
                    validationError = null,
                    errorNotification = false
                ),
                confirmationCode = confirmationCode,
                confirmationState = ConfirmationState.NotConfirmed
            )
        }
        // Only exceptions are handled here; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // The exception is given to the load error handler, which publishes an Error state
                // or routes away.
                handleLoadContentError(throwable)
            },
            block = builder.block
        )
    }

    /**
     * Validation runs on every focus change, in either direction. It runs only while the state is
     * NotConfirmed, so it cannot overwrite an InProgress, Confirmed or Error confirmation state.
     */
    fun onSerialNumberFocusChanged() {
        content?.takeIf { it.confirmationState == ConfirmationState.NotConfirmed }?.let { contentState ->
            mutableState.value = contentState.copy(
                serialNumberField = validateSerialNumber(contentState)
            )
        }
    }

    /**
     * The first focus change only arms errorNotification. Validation runs when focus is lost and
     * the flag is already armed. Example: focusing sets the flag to true; leaving then validates,
     * and a valid number sets the flag back to false, so the next focus arms it again.
     */
    fun onNumberFocusChanged(hasFocus: Boolean) {
        content?.takeIf { it.confirmationState == ConfirmationState.NotConfirmed }?.let { contentState ->
            if (!hasFocus && contentState.numberField.errorNotification) {
                mutableState.value = contentState.copy(
                    numberField = validateNumber(contentState)
                )
            } else mutableState.value = contentState.copy(
                numberField = contentState.numberField.copy(errorNotification = true)
            )
        }
    }

    /**
     * Birth date focus changes use the same arm-then-validate-on-blur cycle as the number field.
     */
    fun onBirthDateFocusChanged(hasFocus: Boolean) {
        content?.takeIf { it.confirmationState == ConfirmationState.NotConfirmed }?.let { contentState ->
            if (!hasFocus && contentState.birthDateField.errorNotification) {
                mutableState.value = contentState.copy(
                    birthDateField = validateBirthDate(contentState)
                )
            } else mutableState.value = contentState.copy(
                birthDateField = contentState.birthDateField.copy(errorNotification = true)
            )
        }
    }

    /**
     * Editing the serial clears its error flag at once, and no validation runs until the next
     * focus change or confirm.
     */
    fun updateSerialNumber(serialNumber: String) {
        content?.let { contentState ->
            mutableState.value = contentState.copy(
                serialNumberField = contentState.serialNumberField.copy(
                    currentSerialNumber = serialNumber,
                    errorNotification = false
                )
            )
        }
    }

    /**
     * Editing clears validationError but leaves errorNotification as it was, so an armed field
     * still validates on its next blur.
     */
    fun updateNumber(number: String) {
        content?.let { contentState ->
            mutableState.value = contentState.copy(
                numberField = contentState.numberField.copy(
                    number = number,
                    validationError = null
                )
            )
        }
    }

    /**
     * As with the number field, editing clears only validationError, and the blur check in
     * onBirthDateFocusChanged stays armed.
     */
    fun updateBirthDate(birthDate: String) {
        content?.let { contentState ->
            mutableState.value = contentState.copy(
                birthDateField = contentState.birthDateField.copy(
                    birthDate = birthDate,
                    validationError = null
                )
            )
        }
    }

    /**
     * confirm is accepted from NotConfirmed or Error, so it also works as the repeat reaction
     * after a network failure. It is ignored while InProgress or Confirmed.
     */
    fun confirm() {
        content?.let { initialContentState ->
            val contentState = initialContentState.takeIf { contentState ->
                contentState.confirmationState is ConfirmationState.NotConfirmed ||
                    contentState.confirmationState is ConfirmationState.Error
            } ?: return@let

            // Validating all fields fires one error event for each bad field. If any field fails,
            // the flagged state is published and confirm stops without starting the coroutine.
            validateAllFields(contentState, contentState).also { validatedContentState ->
                if (validatedContentState.hasFieldErrors()) {
                    mutableState.value = validatedContentState
                    return@let
                }
            }

            val builder = runInScope {
                // The id is read before InProgress is published, so a missing request goes
                // straight to the confirm error handler.
                val loanRequestId = requireNotNull(loanRequest?.id)
                mutableState.value = contentState.copy(confirmationState = ConfirmationState.InProgress)

                updateUzbPersonalDataUseCase.updatePersonalData(
                    requestId = loanRequestId,
                    birthDate = dateFormatter.parseStrict(contentState.birthDateField.birthDate, ClearDayFormat),
                    identityDocument = IdentityDocument(
                        serialNumber = contentState.serialNumberField.currentSerialNumber,
                        number = contentState.numberField.number
                    ),
                    confirmationCode = contentState.confirmationCode.value
                )
                // Confirmed is set before routing, so later focus changes and confirm calls are
                // ignored.
                mutableState.value = contentState.copy(confirmationState = ConfirmationState.Confirmed)

                router.openRequest(loanRequestId)
            }
            builder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                    handleConfirmError(throwable)
                },
                block = builder.block
            )
        }
    }

    /**
     * The serial is checked for emptiness directly because validateSerialNumber sets only
     * errorNotification. The number and birth date are checked through their validationError.
     */
    private fun ContentState.hasFieldErrors(): Boolean {
        return serialNumberField.currentSerialNumber.isEmpty()
                || numberField.validationError != null
                || birthDateField.validationError != null
    }

    /**
     * The copy is built from validatedContentState, but every field is validated from
     * contentState.
     */
    private fun validateAllFields(
        validatedContentState: ContentState,
        contentState: ContentState
    ): ContentState {
        return validatedContentState.copy(
            serialNumberField = validateSerialNumber(contentState),
            numberField = validateNumber(contentState),
            birthDateField = validateBirthDate(contentState)
        )
    }

    /**
     * Any non-empty serial is accepted. An empty one fires the event and sets the flag.
     */
    private fun validateSerialNumber(contentState: ContentState): SerialNumberField {
        return contentState.serialNumberField.let { serialNumberField ->
            if (serialNumberField.currentSerialNumber.isEmpty()) {
                serialNumberErrorEvent.call()
                serialNumberField.copy(errorNotification = true)
            } else serialNumberField.copy(errorNotification = false)
        }
    }

    /**
     * An Invalid result stores its reason and raises the flag, and a Valid result clears both.
     * Either way the field's text is left unchanged.
     */
    private fun validateNumber(contentState: ContentState): NumberField {
        return contentState.numberField.let { numberField ->
            when (val validationResult = numberValidator(numberField.number)) {
                is Invalid -> {
                    numberErrorEvent.call()
                    numberField.copy(
                        validationError = validationResult.reason,
                        errorNotification = true
                    )
                }

                is Valid -> {
                    numberField.copy(
                        validationError = null,
                        errorNotification = false
                    )
                }
            }
        }
    }

    /**
     * The lower bound is the start of the birthdate range, fetched again on each validation. The
     * validator gets required set to true and the same ClearDayFormat that confirm later parses
     * with.
     */
    private fun validateBirthDate(contentState: ContentState): BirthDateField {
        return contentState.birthDateField.let { birthDateField ->
            when (val birthDateResult = birthDateValidator.validateBirthDate(
                date = birthDateField.birthDate,
                required = true,
                minBirthDate = getAvailableBirthdateRangeUseCase.getBirthdateRange().start,
                dateFormat = ClearDayFormat
            )) {
                is Invalid -> {
                    birthDateErrorEvent.call()
                    birthDateField.copy(
                        validationError = birthDateResult.reason,
                        errorNotification = true
                    )
                }

                is Valid -> {
                    birthDateField.copy(
                        validationError = null,
                        errorNotification = false
                    )
                }
            }
        }
    }

    /**
     * When the screen-record toggle is enabled, no event is sent.
     */
    fun onFlowScreenRecordDisabled() {
        if (!toggleConfig.uzbLoanFlowScreenRecordEnabled) flowScreenRecordEvent.call()
    }

    /**
     * Load errors use this as their termination reaction. It calls goBack, while other failures
     * call close.
     */
    fun openStartPoint() {
        router.goBack()
    }
}
