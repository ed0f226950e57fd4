/*
 * Drives a screen where the user types a date range, requests an e-wallet statement for it and
 * then watches its generation status. The two text fields are validated, and a fully valid range
 * calls the generate use case, after which a polling flow refreshes the shown status until it is
 * no longer IN_PROGRESS. Three private fields hold the screen state, and updateContent writes them
 * back and snapshots them into a StatementState.Content, which most state updates go through.
 * Failures from generation and from polling both pass through the error delegate, which either
 * routes them or leaves an Error state.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.AccountStatement
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.StatementStatus
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.usecase.GenerateEwalletStatementUseCase
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.usecase.GetEwalletStatementPollingUseCase
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.converter.DateToStringConverter
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.DateRangeValidationResult
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.DateValidationResult
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.StatementGenerationStatus
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity.StatementState
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.validator.DateRangeValidator
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.util.format.date.DayFormat

internal class EwalletStatementViewModel @Inject constructor(
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val dateRangeValidator: DateRangeValidator,
    private val router: EwalletStatementRouter,
    private val generateEwalletStatementUseCase: GenerateEwalletStatementUseCase,
    private val getEwalletStatementPollingUseCase: GetEwalletStatementPollingUseCase,
    private val dateToStringConverter: DateToStringConverter,
    private val analytics: EwalletStatementAnalytics,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(), ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    // region Data
    // region State
    // filter fields
    private var validationResult =
        DateRangeValidationResult(DateValidationResult.Init, DateValidationResult.Init)
    /**
     * Set by polling results and by updateContent; Absent means no statement is known yet.
     */
    private var generationStatus: StatementGenerationStatus = StatementGenerationStatus.Absent
    /**
     * True while the generate call runs; it is reset in the success block and in the Exception
     * handler.
     */
    private var newStatementLoading = false

    /**
     * Built by updateContent, which reads the three fields above, so they must be declared before
     * this property or they would still be unset when it initialises.
     */
    private val stateData: MutableLiveData<StatementState> = MutableLiveData(updateContent())

    // current date
    private val currentDateData: MutableLiveData<Date> =
        MutableLiveData(getCurrentTimeUseCase.getCurrentTime())

    // field inputs
    val fromDateData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Raw text read by requestStatement; both fields are emptied after a successful generation.
     */
    val toDateData: MutableLiveData<String> = MutableLiveData("")
    // endregion

    // region Events
    private val inProgressEvent = MutableLiveEvent()
    /**
     * One-shot events fired by openStatement for the in-progress and failed statuses.
     */
    private val failedEvent = MutableLiveEvent()
    // endregion
    // endregion

    // region Business logic
    private var pollingJob: Job? = null
    // endregion

    // region UI
    // region State
    val statementState: LiveData<StatementState> = stateData
    val currentDate: LiveData<Date> = currentDateData
    // endregion
    // region Events
    val inProgressEventLiveData: LiveData<Unit> = inProgressEvent
    val failedEventLiveData: LiveData<Unit> = failedEvent
    // endregion
    // endregion

    fun openStatement() {
        // Acts only when the state is Content holding a Present status; in an Error state or with
        // an Absent status it returns without doing anything.
        val status =
            (statementState.value as? StatementState.Content)?.statementGenerationStatus
                    as? StatementGenerationStatus.Present ?: return

        when (status.generationStatus) {
            StatementStatus.COMPLETED -> {
                router.navigateBack()
            }

            StatementStatus.IN_PROGRESS -> {
                inProgressEvent.trigger()
            }

            StatementStatus.FAILED -> {
                failedEvent.trigger()
            }
        }
    }

    fun requestStatement() {
        // Registered before validating, so a retry through the error delegate re-runs the whole
        // request with whatever the fields hold at that time.
        errorProcessingViewModelDelegate.setLastOperation { requestStatement() }
        val validationResult = dateRangeValidator.validate(
            startDateString = fromDateData.value.orEmpty(),
            endDateString = toDateData.value.orEmpty(),
            dateFormat = DayFormat
        )
        // Kept so that later updateContent calls, such as those made by polling, still show the
        // field errors.
        this.validationResult = validationResult
        val startDateValidationResult = validationResult.startDateValidationResult
        val endDateValidationResult = validationResult.endDateValidationResult

        // Both dates must be Valid; for example a valid start with an invalid end takes the else
        // branch, which only shows the validation results and makes no generate call.
        if (startDateValidationResult is DateValidationResult.Valid && endDateValidationResult is DateValidationResult.Valid) {
            generateStatement(startDateValidationResult.date, endDateValidationResult.date)
        } else {
            stateData.value = updateContent()
        }
    }

    fun startGenerationStatusPolling() {
        // Cancels any earlier job first, so only one polling collection runs at a time.
        cancelGenerationStatusPolling()

        // move to ready-for-polling state
        stateData.value = updateContent(generationStatus = StatementGenerationStatus.Absent)

        // onEach sits before takeWhile, so the first status that is not Present IN_PROGRESS is
        // still shown before collection stops: IN_PROGRESS, IN_PROGRESS, COMPLETED gives three
        // updates and then ends. catch is upstream of onEach and emits nothing, so an error ends
        // the flow.
        pollingJob = scope.launch {
            getEwalletStatementPollingUseCase()
                .cancellable()
                .map { toStatementGenerationStatus(accountStatement = it) }
                .catch { handleGenerationStatusPollingError(it) }
                .onEach { updateGenerationStatus(it) }
                .takeWhile {
                    it is StatementGenerationStatus.Present &&
                            it.generationStatus == StatementStatus.IN_PROGRESS
                }
                .collect()
        }
    }

    /**
     * Nulling the job makes repeated calls harmless.
     */
    fun cancelGenerationStatusPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * A null statement maps to Absent; otherwise both dates are formatted to display strings.
     */
    private fun toStatementGenerationStatus(accountStatement: AccountStatement?): StatementGenerationStatus {
        return accountStatement?.let {
            StatementGenerationStatus.Present(
                from = dateToStringConverter.formatDate(date = it.from),
                to = dateToStringConverter.formatDate(date = it.to),
                generationStatus = it.generationStatus,
            )
        } ?: StatementGenerationStatus.Absent
    }

    private fun generateStatement(from: Date, to: Date) {
        // Loading is shown before the launch, so the UI reflects it while the generate call
        // suspends.
        stateData.value = updateContent(newStatementLoading = true)

        // Steps after generate run only if it returns without throwing: loading off, polling
        // restarted, analytics logged, navigation, and then the inputs are cleared.
        val launchBuilder = buildLaunch {
            generateEwalletStatementUseCase.generate(from = from, to = to)
            stateData.value = updateContent(newStatementLoading = false)
            startGenerationStatusPolling()
            analytics.logSubmit()
            router.openStatement()
            clearInputFields()
        }

        // only Exception subtypes are handled here, other throwables are rethrown
        launchBuilder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(
                    context: CoroutineContext,
                    exception: Throwable
                ) {
                    when (exception) {
                        is Exception -> {
                            // Only the field is reset here; the loading flag reaches the UI with
                            // the next updateContent call.
                            newStatementLoading = false
                            cancelGenerationStatusPolling()
                            handleStatementError(exception)
                        }

                        else -> throw exception
                    }
                }
            },
            block = launchBuilder.block
        )
    }

    private fun handleStatementError(error: Throwable) {
        // While an Error state is already shown, later errors are neither converted nor routed
        // again, so they are dropped.
        if (statementState.value is StatementState.Error) return
        val errorMessage = errorProcessingViewModelDelegate.convertError(ErrorBinding.STATEMENTS, error)
        val result = errorProcessingViewModelDelegate.routeError(errorMessage)
        // An Error state is set only when the delegate did not route the error; it replaces
        // Content, so polling results no longer reach the UI.
        if (result is RoutingResult.NotHandled) {
            stateData.value = StatementState.Error(error = errorMessage)
        }
    }

    private fun handleGenerationStatusPollingError(exception: Throwable) {
        // A retry after a polling failure restarts polling only, not the statement request.
        errorProcessingViewModelDelegate.setLastOperation { startGenerationStatusPolling() }
        handleStatementError(exception)
        // Called from catch inside the polling job itself, so this cancels the job that is running
        // the handler.
        cancelGenerationStatusPolling()
    }

    /**
     * Each argument defaults to the current field and is written back, so a call with no arguments
     * re-snapshots the state, and a call with an argument also changes the stored state.
     */
    private fun updateContent(
        validationResult: DateRangeValidationResult = this.validationResult,
        newStatementLoading: Boolean = this.newStatementLoading,
        generationStatus: StatementGenerationStatus = this.generationStatus
    ): StatementState.Content {
        this.newStatementLoading = newStatementLoading
        this.generationStatus = generationStatus
        this.validationResult = validationResult
        return StatementState.Content(
            dateRangeValidationResult = validationResult,
            newStatementLoading = newStatementLoading,
            statementGenerationStatus = generationStatus
        )
    }

    private fun updateGenerationStatus(generationStatus: StatementGenerationStatus) {
        this.generationStatus = generationStatus
        // The field is updated even when an Error state is shown, so a later Content state shows
        // the latest status.
        if (statementState.value !is StatementState.Content) return
        stateData.value = updateContent()
    }

    // clears the date inputs
    private fun clearInputFields() {
        fromDateData.value = ""
        toDateData.value = ""
    }
}
