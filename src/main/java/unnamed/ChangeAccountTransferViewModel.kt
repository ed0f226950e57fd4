/*
 * Keeps the state of a screen where the user enters an account text: the text, a loading flag and
 * a validation result. Typing resets the state, and confirming runs resultValidator. Only a valid
 * text moves on to submitTransfer, which sets loading, calls interactor.getAccountInfo with
 * sourceId, the receiver and the text, then calls uiEventListener.onMessage. Any Exception from
 * that call reaches showError, which clears loading, maps it through errorMapper, and either emits
 * a PaymentError on navigationEventsEmitter or calls a uiEventListener method. The receiver is
 * read from resultHolder once, at construction.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.ValidationErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.shared.error.notice.ui.sourceComment

class ChangeAccountTransferViewModel(
    private val interactor: ChangeAccountInteractor,
    resultHolder: ResultHolder<SenderAccount>,
    private val errorMapper: ErrorMapper3,
    private val resultValidator: AndroidModernValidator,
    private val uiEventListener: UiEventListener,
    private val sourceId: String,
) : BaseViewModel() {

    private val stateHolder = MutableStateLiveData(
        TransferInputState(
            text = "",
            isLoading = false,
            validation = ValidationResult.Valid,
        )
    )
    val state: LiveData<TransferInputState> = stateHolder

    private val eventHolder = MaxItemsScreen()
    val events: LiveData<Unit> = eventHolder

    private val navigationEvents = SingleLiveEvent<PaymentError>()
    val navigationEventsEmitter: LiveData<PaymentError> = navigationEvents

    /**
     * Evaluated once at construction, so a later change to resultHolder's value does not reach
     * submitTransfer.
     */
    private val receiver = resultHolder.value.receiver

    /**
     * Replaces the whole state, so every keystroke clears an earlier validation error and the
     * loading flag; typing after an EMPTY error shows the field as valid again.
     */
    fun onInputChanged(inputText: String) {
        stateHolder.value = TransferInputState(
            text = inputText,
            isLoading = false,
            validation = ValidationResult.Valid,
        )
    }

    fun onConfirmClicked() {
        val transferInputState = stateHolder.value ?: return
        when (val validationResult = resultValidator(transferInputState.text)) {
            is ValidResult<String> -> {
                submitTransfer()
            }
            is InvalidResult<FieldValidation> -> {
                // Maps the validator's reason to the screen's type, EMPTY to EMPTY_VALUE and
                // INVALID_LENGTH to WRONG_LENGTH, and keeps the typed text so the user can correct
                // it.
                stateHolder.value = when (validationResult.reason) {
                    FieldValidation.EMPTY -> transferInputState.copy(
                        isLoading = false,
                        validation = ValidationResult.Invalid(ValidationErrorType.EMPTY_VALUE),
                    )
                    FieldValidation.INVALID_LENGTH -> transferInputState.copy(
                        isLoading = false,
                        validation = ValidationResult.Invalid(ValidationErrorType.WRONG_LENGTH),
                    )
                }
                // Sent after the invalid state is set, so an observer of events finds the error
                // already in state.
                eventHolder.submit()
            }
        }
    }

    fun onBackClicked() {
        uiEventListener.onShow()
    }

    fun onRetryClicked() {
        uiEventListener.onDismiss()
    }

    private fun submitTransfer() {
        val currentState = stateHolder.value ?: return

        // The text to send is taken from currentState here, so input typed while loading does not
        // change the request.
        stateHolder.value = currentState.copy(
            validation = ValidationResult.Valid,
            isLoading = true,
        )

        val launchParams = prepareLaunch {
            interactor.getAccountInfo(
                id = sourceId,
                receiver = receiver,
                account = currentState.text,
            )

            // Reached only if getAccountInfo returns without throwing; a thrown exception skips
            // it.
            uiEventListener.onMessage(sourceId)
        }
        // Only exceptions are shown to the user; other throwables are rethrown
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                when (exception) {
                    is Exception -> showError(exception)
                    else -> throw exception
                }
            },
            block = launchParams.block,
        )
    }

    private fun showError(exception: Throwable) {
        // With no state, nothing is reset and no error is shown.
        val transferInputState = stateHolder.value ?: return
        stateHolder.value = transferInputState.copy(
            isLoading = false,
            validation = ValidationResult.Valid,
        )

        val errorMessage = errorMapper.map(ErrorBinding.TRANSFER_CHANGED_CONFIRMATION, exception)

        // For example, NOT_FOUND emits OperationUnavailable with the mapped text, while
        // SESSION_EXPIRED emits nothing and only calls uiEventListener.onHide.
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> {
                navigationEvents.emit(PaymentError.NoDetails)
            }
            ErrorType.OPERATION_UNAVAILABLE,
            ErrorType.NOT_FOUND,
            -> {
                navigationEvents.emit(PaymentError.OperationUnavailable(errorMessage.text))
            }
            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.ACCOUNT_DATA_IS_NOT_EXPECTED,
            -> {
                navigationEvents.emit(PaymentError.UnknownError(errorMessage.text))
            }
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED,
            -> {
                uiEventListener.onHide()
            }
            ErrorType.OUTDATED_VERSION -> {
                uiEventListener.onClick()
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                navigationEvents.emit(PaymentError.Generic)
            }
            else -> {
                // Any other type is decided by whether the mapper supplied a category.
                showCategoryError(errorMessage)
            }
        }
    }

    private fun showCategoryError(errorMessage: ErrorMessage) {
        val category = errorMessage.category
        // Without a category, only a plain UnknownError can be built; with one, the detailed error
        // also carries the comment, the source text and an analytics payload naming this screen
        // and PaymentType.CHANGE.
        if (category == null) {
            navigationEvents.emit(PaymentError.UnknownError(errorMessage.text))
        } else {
            navigationEvents.emit(
                PaymentError.DetailedError(
                    text = errorMessage.text,
                    comment = errorMessage.comment,
                    sourceText = errorMessage.sourceComment,
                    category = category,
                    analyticsData = AnalyticsPayload.Error(
                        "ChangeAccountTransfer",
                        errorMessage.errorType,
                        null,
                        PaymentType.CHANGE,
                        AnalyticsContext.Default,
                    ),
                )
            )
        }
    }

    companion object
}
