/*
 * Drives the screen for changing the crediting account of an existing transfer. At construction it
 * reads the transfer id and receiver once from the transfer sketch and starts watching the account
 * number input, so every edit clears the loading flag and any validation error.
 * validateAccountNumber is the entry point: it strips whitespace, runs the validator and either
 * publishes a validation error in state or starts the change request. A successful request routes
 * onward. A failed request is converted to an ErrorMessage and either routed to another screen or
 * emitted through events.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.entity.AccountNumberValidationError
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.usecase.ChangeAccountTransferUseCase
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.aggregate.AccountNumberValidator
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.Error
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.Error.DetailedError
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.Error.NoInternet
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.Error.OperationUnavailable
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.Error.ServiceUnavailable
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.Error.Unknown
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.presentation.TransferDirection
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

@Suppress("TooManyFunctions")
class ChangeAccountTransferViewModel @Inject constructor(
    private val changeAccountTransferUseCase: ChangeAccountTransferUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    private val errorConverter: ErrorConverter,
    private val accountNumberValidator: AccountNumberValidator,
    private val router: ChangeAccountTransferRouter
) : BaseViewModel() {

    /**
     * Starts with no loading and no validation error. Every update replaces the whole state
     * object, so each writer must set both fields.
     */
    private val mutableState = MutableLiveData(
        ChangeAccountTransferState(changeAccountInProgress = false, AccountNumberValidationStatus.NotValidated)
    )
    val state: LiveData<ChangeAccountTransferState>
        get() = mutableState

    /**
     * Errors travel on a separate channel from state; events exposes this same object typed as
     * plain LiveData.
     */
    private val eventEmitter = SingleLiveEvent<Error>()
    val events = eventEmitter as LiveData<Error>

    /**
     * Raw user text, null until first written. It is read only through normalizeAccountNumber.
     */
    private val accountNumberInput: MutableLiveData<String> = MutableLiveData()
    private val transferId: String
    private val receiver: Person

    init {
        val sketch = getTransferSketchUseCase.getTransferSketch()
        // checkNotNull throws IllegalStateException when the sketch has no transfer id, so the
        // view model cannot exist without one.
        transferId = checkNotNull(sketch.transferId) { "could not change transfer if transferId is null" }
        receiver = sketch.receiver
        // observeForever needs no lifecycle owner. Any value written to the input, including the
        // first, resets state to not loading and not validated.
        accountNumberInput.observeForever { hideLoading() }
    }

    fun onBackClick() {
        router.onBack()
    }

    fun onCloseClick() {
        router.onClose()
    }

    /**
     * Returns the mutable instance itself, so the view can write the typed text into it, which
     * fires the observer in init.
     */
    fun getAccountNumberInput() = accountNumberInput

    /**
     * Sets the loading flag before the request starts. runInScope supplies a scope and a block,
     * launched here with the handler below. The block reads the input again through
     * normalizeAccountNumber when it runs. router.onSuccess is reached only if execute returns
     * without throwing.
     */
    private fun proceedChangeTransfer() {
        mutableState.value = ChangeAccountTransferState(changeAccountInProgress = true, AccountNumberValidationStatus.NotValidated)
        val launchBuilder = runInScope {
            changeAccountTransferUseCase.execute(transferId, receiver, normalizeAccountNumber())
            router.onSuccess()
        }
        // Only exceptions are handled here, other throwables are rethrown
        launchBuilder.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            // handleError also clears the loading flag, so the screen is interactive again after
            // any failed request.
            handleError(exception)
        }, block = launchBuilder.block)
    }

    /**
     * Also clears any validation error, not just the loading flag.
     */
    private fun hideLoading() {
        mutableState.value = ChangeAccountTransferState(changeAccountInProgress = false, AccountNumberValidationStatus.NotValidated)
    }

    /**
     * A detailed error is sent only when the message has a category and the
     * universalErrorBottomSheetDialogEnabled toggle is on. For example, a message with category
     * null always becomes Unknown(message.text), whatever the toggle says.
     */
    private fun showError(message: ErrorMessage) {
        val category = message.category
        if (category != null && getToggleConfigUseCase.getConfig(Config::class).universalErrorBottomSheetDialogEnabled) {
            eventEmitter.value = DetailedError(
                message.text,
                message.comment,
                message.sourceComment,
                category,
                ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
                    CHANGE_ACCOUNT_TRANSFER_SCREEN_CODE,
                    message.errorType,
                    WizardMode.CHANGE,
                    TransferDirection.None
                )
            )
        } else {
            eventEmitter.value = Unknown(message.text)
        }
    }

    /**
     * Null input becomes an empty string and every whitespace character is removed. For example,
     * "12 34\t56" becomes "123456".
     */
    private fun normalizeAccountNumber() = accountNumberInput.value.orEmpty().filterNot { it.isWhitespace() }

    fun validateAccountNumber() {
        val normalizedAccountNumber = normalizeAccountNumber()
        // A Valid result calls proceedChangeTransfer. An Invalid result never sends a request.
        when (val validationResult = accountNumberValidator(normalizedAccountNumber)) {
            is Invalid -> {
                // Only EMPTY and INVALID_LENGTH change the state. Any other reason leaves the
                // state as it was and shows nothing.
                when (validationResult.reason) {
                    AccountNumberValidationError.EMPTY -> {
                        mutableState.value = ChangeAccountTransferState(changeAccountInProgress = false,
                            AccountNumberValidationStatus.Invalid(ValidationErrorType.EMPTY_VALUE)
                        )
                    }
                    AccountNumberValidationError.INVALID_LENGTH -> {
                        mutableState.value = ChangeAccountTransferState(changeAccountInProgress = false,
                            AccountNumberValidationStatus.Invalid(ValidationErrorType.WRONG_LENGTH)
                        )
                    }
                    else -> Unit
                }
            }
            is Valid -> proceedChangeTransfer()
        }
    }

    /**
     * Converts the failure with the TRANSFER_CHANGED_CONFIRMATION binding, then picks a screen
     * route or an error event by errorType.
     */
    private fun handleError(exception: Throwable) {
        mutableState.value = ChangeAccountTransferState(changeAccountInProgress = false, AccountNumberValidationStatus.NotValidated)
        val errorMessage = errorConverter.convert(ErrorBinding.TRANSFER_CHANGED_CONFIRMATION, exception)
        // Any error type not listed here goes to showError, which may produce a DetailedError.
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> eventEmitter.value = NoInternet
            // Both ACCESS_DENIED and SESSION_EXPIRED go to the same access-denied route and emit
            // no event.
            ErrorType.ACCESS_DENIED -> router.onAccessDenied()
            ErrorType.SERVICE_UNAVAILABLE -> eventEmitter.value = ServiceUnavailable
            ErrorType.OUTDATED_VERSION -> router.onOutdatedVersion()
            ErrorType.INNER_ERROR -> eventEmitter.value = Unknown(errorMessage.text)
            ErrorType.BAD_PARAMS -> eventEmitter.value = Unknown(errorMessage.text)
            ErrorType.SESSION_EXPIRED -> router.onAccessDenied()
            ErrorType.UNKNOWN -> eventEmitter.value = Unknown(errorMessage.text)
            ErrorType.ACCOUNT_DATA_IS_NOT_EXPECTED -> eventEmitter.value = Unknown(errorMessage.text)
            // NOT_FOUND and OPERATION_UNAVAILABLE both carry the converted text into
            // OperationUnavailable.
            ErrorType.NOT_FOUND, ErrorType.OPERATION_UNAVAILABLE -> eventEmitter.value = OperationUnavailable(errorMessage.text)
            else -> showError(errorMessage)
        }
    }

    private companion object {
        /**
         * Screen identifier sent in the analytics data of detailed error dialogs.
         */
        const val CHANGE_ACCOUNT_TRANSFER_SCREEN_CODE = "ChangeAccountTransfer"
    }
}
