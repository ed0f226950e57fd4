/*
 * Drives a screen where the user enters a personal document value, has it checked and submits it
 * to get a serial number. loadData publishes Loading, loads subscriptions, then publishes Content.
 * Later edits read the current Content state and copy it, and they do nothing when the state is
 * anything else. Submitting validates first, then fetches the serial number and opens it through
 * the router. Failures in either coroutine go to a chain of error handlers, and a fallback handler
 * runs only when the chain returns false.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import androidx.core.graphics.or
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.security.presentation.Initial

class PersonalDocumentPresenter(
    private val serialNumberFetcher: SerialNumberFetcher,
    private val subscriptionsLoader: SubscriptionsLoader,
    private val repository: Repository,
    private val errorMapper: ErrorMapper2,
    private val analytics: Action,
    private val router: ScreenRouter,
    private val errorHandler: ErrorHandler,
    private val registrationAnalytics: RegistrationAnalytics
) : BaseViewModel() {

    /**
     * Starts as Initial; Content is the only state that the input, validation, submit and dismiss
     * methods act on.
     */
    private val state = MutableLiveData<DocumentsState>(DocumentsState.Initial)
    val stateLiveData: LiveData<DocumentsState> = state
    /**
     * The same dispatcher instance goes to every error handler and to dispatchAction.
     */
    private val actionDispatcher: ActionDispatcher = ConfigHelper.getDefaultConfig()

    fun loadData() {
        state.value = DocumentsState.Loading
        // Input starts empty with no notification or validation error, so each loadData discards
        // text typed earlier.
        val personalDocumentState = PersonalDocumentState("", false, null)
        val scoped = scopedBlock {
            val subscriptions = subscriptionsLoader.loadSubscriptions()
            registrationAnalytics.reportIncluded(subscriptions)
            state.value = DocumentsState.Content(
                personalDocument = personalDocumentState,
                subscribeDocumentError = SubscribeDocumentError.None,
                subscriptions = subscriptions
            )
        }
        // Non-Exception throwables are rethrown instead of shown; any Exception from the block
        // goes to showError.
        scoped.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError(throwable)
            },
            block = scoped.block
        )
    }

    /**
     * Loading errors replace the whole screen with DocumentsState.Error; retry reruns loadData and
     * exit closes the screen.
     */
    private fun showError(e: Exception) {
        val handler = handleAllErrors(
            actionDispatcher = actionDispatcher,
            errorMapper = errorMapper,
            analytics = analytics,
            showErrorScreen = { state.value = DocumentsState.Error(it) },
            onRetry = ::loadData,
            onExit = ::close
        ) or notFoundHandler(actionDispatcher, { state.value = DocumentsState.Error(it) }, ::close) or
            serviceErrorHandler(
                actionDispatcher, ::close,
                errorHandler
            ) { state.value = DocumentsState.Error(it) }
        val fallback = failureHandler(
            actionDispatcher, ::close,
            errorHandler
        ) { state.value = DocumentsState.Error(it) }

        // The fallback gets the exception only when the combined handler returns false.
        if (!handler(e)) {
            fallback(e)
        }
    }

    fun goBack() {
        router.back()
    }

    fun close() {
        router.close()
    }

    /**
     * Forwards the id to the dispatcher shared with the error handlers.
     */
    fun dispatchAction(actionId: Int) {
        actionDispatcher.dispatch(actionId)
    }

    fun updateInput(input: String) {
        // Editing clears both the notification and the validation error, so an old error is not
        // shown against new text.
        val contentState = state.value as? DocumentsState.Content ?: return
        val personalDocument = contentState.personalDocument.copy(
            input = input,
            errorNotification = false,
            validationError = null
        )
        state.value = contentState.copy(personalDocument = personalDocument)
    }

    fun subscribePersonalDocument() {
        val contentState = state.value as? DocumentsState.Content ?: return
        // Validation runs against the repository before any network call; invalid input stops here
        // with the error stored in Content.
        val nextState = validate(contentState.personalDocument)
        if (nextState.validationError != null) {
            state.value = contentState.copy(personalDocument = nextState)
            return
        }
        val scoped = scopedBlock {
            // Loading replaces Content, so the Content-only methods ignore calls until an error
            // handler restores contentState.
            state.value = DocumentsState.Loading
            // Uses the input captured when submit was called, not any later edit.
            val serialNumber = serialNumberFetcher.fetchSerialNumber(contentState.personalDocument.input)
            registrationAnalytics.trackSubmit()
            router.openSerialNumber(serialNumber)
        }
        scoped.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // contentState is the snapshot from before Loading; the handlers copy it back with
                // subscribeDocumentError set, which restores the form.
                handleSubscribeError(throwable, contentState)
            },
            block = scoped.block
        )
    }

    /**
     * Unlike showError, this keeps the form visible and attaches the error to
     * subscribeDocumentError; retry resubmits and exit closes through the router.
     */
    private fun handleSubscribeError(e: Exception, contentState: DocumentsState.Content) {
        val onRetry: () -> Unit = ::subscribePersonalDocument
        val onExit: () -> Unit = router::close

        val handler = handleAllErrors(
            actionDispatcher = actionDispatcher,
            errorMapper = errorMapper,
            analytics = analytics,
            showErrorScreen = {
                state.value = contentState.copy(
                    subscribeDocumentError = SubscribeDocumentError.Error(it)
                )
            },
            onRetry = onRetry,
            onExit = onExit
        ) or notFoundHandler(actionDispatcher, {
            state.value = contentState.copy(
                subscribeDocumentError = SubscribeDocumentError.Error(it)
            )
        }, onExit) or exceededLimitFlow(
            actionDispatcher,
            {
                // For the exceeded-limit case, dismissing calls closeSubscribeDocumentError
                // instead of closing the screen.
                state.value = contentState.copy(
                    subscribeDocumentError = SubscribeDocumentError.Error(it)
                )
            },
            ::closeSubscribeDocumentError
        ) or serviceErrorHandler(
            actionDispatcher,
            onExit,
            errorHandler
        ) {
            state.value = contentState.copy(
                subscribeDocumentError = SubscribeDocumentError.Error(it)
            )
        }

        val fallbackHandler = failureHandler(
            actionDispatcher, onExit,
            errorHandler
        ) {
            state.value = contentState.copy(
                subscribeDocumentError = SubscribeDocumentError.Error(it)
            )
        }

        if (!handler(e)) {
            fallbackHandler(e)
        }
    }

    /**
     * Only an InvalidResult changes the state: it turns the notification on and stores the reason.
     * Any other result returns the input unchanged.
     */
    private fun validate(personalDocument: PersonalDocumentState): PersonalDocumentState {
        return when (val result = repository.check(personalDocument.input)) {
            is InvalidResult -> personalDocument.copy(
                errorNotification = true,
                validationError = result.reason
            )

            else -> personalDocument
        }
    }

    /**
     * Stores the validation result in Content without submitting.
     */
    fun validateInput() {
        val contentState = state.value as? DocumentsState.Content ?: return
        state.value = contentState.copy(
            personalDocument = validate(contentState.personalDocument)
        )
    }

    /**
     * Hides the notification but keeps validationError in state.
     */
    fun dismissErrorNotification() {
        val contentState = state.value as? DocumentsState.Content ?: return
        val personalDocument = contentState.personalDocument.copy(
            errorNotification = false
        )
        state.value = contentState.copy(personalDocument = personalDocument)
    }

    /**
     * Clears only the submit error and leaves the entered document as it is.
     */
    private fun closeSubscribeDocumentError() {
        val contentState = state.value as? DocumentsState.Content ?: return
        state.value = contentState.copy(
            subscribeDocumentError = SubscribeDocumentError.None
        )
    }
}
