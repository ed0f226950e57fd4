/*
 * Drives a support chat screen. On creation it cancels pending chat pushes, creates the chat,
 * subscribes to the chat-state and operator streams, starts the chat and loads the first history
 * page, and only then attaches the live message stream. History and message events go to
 * messageDelegate, which calls back with the rendered item list that becomes the Content chat
 * state. Each user action (text, chip buttons, files, ratings, negative-feedback choices) launches
 * a coroutine whose exception handler turns failures into error states or one-shot events. The
 * fields isInitialLoad and reasonForPermission are mutable state shared across these paths, and
 * onCleared stops the session and clears the stored attachment and URI.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.chat.core.di.ChatLocation
import ru.taltavia.qpay.feature.chat.core.di.ScriptNode
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChangedMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatClosedEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateChangedEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.AddedMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorChangedEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTypingEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionsMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RemovedMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.WelcomeMessage
import ru.taltavia.qpay.feature.chat.core.domain.entity.error.ChatFileException
import ru.taltavia.qpay.feature.chat.core.domain.entity.error.FileErrorType
import ru.taltavia.qpay.feature.chat.core.domain.usecase.ClearAttachmentUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.ClearUriUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.CreateChatUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.CreateRatingResultMessageUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.DownloadFileUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.FormatNegativeReviewUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetAttachmentUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetChatStateUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetLastSavedOperatorTypeUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageEventsUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageHistoryUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorStateUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorTypeUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetUriUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.IsOperatorOnlineUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendFileMessageUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendKeyboardRequestUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SendTextMessageUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetAttachmentUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetOperatorRatingScenario
import ru.taltavia.qpay.feature.chat.core.domain.usecase.SetUriUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.StartChatUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.StopChatSessionUseCase
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.ChatItem
import ru.taltavia.qpay.shared.chat.core.domain.entity.OperatorType
import ru.taltavia.qpay.shared.chat.negativeoptions.domain.usecase.GetNegativeOptionsUseCase
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.NegativeOption
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.OtherOption
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.PredefinedOption
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotificationFilter
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import ru.taltavia.qpay.shared.push.core.domain.usecase.AddPushNotificationFilterUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushByTypeUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.RemovePushNotificationFilterUseCase
import ru.taltavia.qpay.util.logging.logError

/**
 * Exposes LiveData for operator, chat and negative-options state plus one-shot Unit events, and
 * implements the permission analytics interface by delegating to
 * systemPermissionAnalyticsDelegate. A chatLocation equal to AML_LOCATION marks the AML variant,
 * and that flag is carried into every chat state built here.
 */
@Suppress("LongParameterList")
class ChatViewModel @Inject constructor(
    private val setOperatorRatingScenario: SetOperatorRatingScenario,
    private val createChatUseCase: CreateChatUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val sendKeyboardRequestUseCase: SendKeyboardRequestUseCase,
    private val stopChatSessionUseCase: StopChatSessionUseCase,
    private val sendTextMessageUseCase: SendTextMessageUseCase,
    private val sendFileMessageUseCase: SendFileMessageUseCase,
    private val getMessageHistoryUseCase: GetMessageHistoryUseCase,
    private val getMessageEventsUseCase: GetMessageEventsUseCase,
    private val getChatStateUseCase: GetChatStateUseCase,
    private val getOperatorStateUseCase: GetOperatorStateUseCase,
    private val getOperatorTypeUseCase: GetOperatorTypeUseCase,
    private val getLastSavedOperatorTypeUseCase: GetLastSavedOperatorTypeUseCase,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val addPushNotificationFilterUseCase: AddPushNotificationFilterUseCase,
    private val removePushNotificationFilterUseCase: RemovePushNotificationFilterUseCase,
    private val cancelPushByTypeUseCase: CancelPushByTypeUseCase,
    private val getNegativeOptionsUseCase: GetNegativeOptionsUseCase,
    private val formatNegativeReviewUseCase: FormatNegativeReviewUseCase,
    private val isOperatorOnlineUseCase: IsOperatorOnlineUseCase,
    private val getAttachmentUseCase: GetAttachmentUseCase,
    private val setAttachmentUseCase: SetAttachmentUseCase,
    private val clearAttachmentUseCase: ClearAttachmentUseCase,
    private val getUriUseCase: GetUriUseCase,
    private val setUriUseCase: SetUriUseCase,
    private val clearUriUseCase: ClearUriUseCase,
    private val createRatingResultMessageUseCase: CreateRatingResultMessageUseCase,
    private val messageDelegate: ChatMessageDelegate,
    private val router: ChatRouter,
    private val chatAnalytics: ChatAnalytics,
    @ChatLocation private val chatLocation: String?,
    @ScriptNode private val scriptNode: String?,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
) : BaseViewModel(), SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    // Stays true until the first history page has been handled. It is passed to loadHistory and
    // decides how questions messages are filtered and whether a welcome message may be added.
    // onLoadFinished clears it right after attaching the message stream.
    private var isInitialLoad = true
    // Records which action asked for a permission so that onPermissionGranted can resume it.
    // UNDEFINED resumes nothing, and the value is never reset, so a later grant repeats the last
    // recorded action.
    private var reasonForPermission: ReasonForPermission = ReasonForPermission.UNDEFINED

    // Starts Offline and changes only through updateOperatorState, operator events or
    // handleChatError.
    private val mutableOperatorState = MutableLiveData<OperatorState>(OperatorState.Offline)
    val operatorState: LiveData<OperatorState> = mutableOperatorState

    // The initial state stores only whether the chat was opened from the AML location;
    // updateContentState, updateMessages and handleChatError copy that flag into each new state.
    private val mutableChatState = MutableLiveData<ChatState>(
        ChatState.InitialState(amlLocation = chatLocation == AML_LOCATION),
    )
    val chatState: LiveData<ChatState> = mutableChatState

    private val mutableNegativeOptionsState =
        MutableLiveData<NegativeOptionsState>(NegativeOptionsState.Hidden)
    val negativeOptionsState: LiveData<NegativeOptionsState> = mutableNegativeOptionsState

    private val scrollToBottomEvent = MutableLiveEvent()
    val scrollToBottom: LiveData<Unit> = scrollToBottomEvent

    // Carries only the specific file error kinds; generic failures of any action go through
    // errorEvent instead.
    private val mutableFileErrorEvent = SingleLiveEvent<FileErrorEvent>()
    val fileErrorEvent: LiveData<FileErrorEvent> = mutableFileErrorEvent

    private val selectSourceEvent = MutableLiveEvent()
    val selectSource: LiveData<Unit> = selectSourceEvent

    private val attachmentSetEvent = MutableLiveEvent()
    val attachmentSet: LiveData<Unit> = attachmentSetEvent

    private val downloadEvent = MutableLiveEvent()
    val download: LiveData<Unit> = downloadEvent

    private val errorEvent = MutableLiveEvent()
    val error: LiveData<Unit> = errorEvent

    init {
        // The listener is registered before the chat is created, so the first history the delegate
        // renders already reaches updateMessages.
        messageDelegate.setListener { items, animate ->
            updateMessages(items, animate)
        }
        // Pushes of the chat type are cancelled before the chat is created. Any exception in the
        // createChat chain lands in handleChatError and leaves the screen in the Error state.
        val builder = prepareLaunch {
            cancelMellelorPush()
            createChat()
        }
        builder.scope.launch(CoroutineExceptionHandler { _, e -> handleChatError(e) }, block = builder.block)
    }

    fun sendPendingFile() {
        // Sends the URI stored earlier through onUriSelected; nothing happens when none is stored,
        // and sendFile also skips an empty string.
        getUriUseCase.getUri()?.let {
            sendFile(it)
        }
    }

    fun sendChipRequest(buttonId: String, questionListId: String) {
        // A failure refreshes the operator state, clears the updating flag and fires the generic
        // error event, through handleOperatorError.
        val builder = prepareLaunch { sendKeyboardRequestUseCase.sendRequest(buttonId, questionListId) }
        builder.scope.launch(CoroutineExceptionHandler { _, e -> handleOperatorError(e) }, block = builder.block)
    }

    fun sendFile(uri: String) {
        // An empty URI is ignored. Send failures go to handleFileError, which maps
        // ChatFileException types to specific file events.
        if (uri.isNotEmpty()) {
            val builder = prepareLaunch { sendFileMessageUseCase.sendFile(uri) }
            builder.scope.launch(CoroutineExceptionHandler { _, e -> handleFileError(e) }, block = builder.block)
        }
    }

    fun sendMessage(message: String) {
        val builder = prepareLaunch {
            sendTextMessageUseCase.sendText(message)
        }
        builder.scope.launch(CoroutineExceptionHandler { _, e -> handleOperatorError(e) }, block = builder.block)
    }

    fun selectPredefinedOption(predefinedOption: PredefinedOption) {
        // Both negative-feedback entry points share sendNegativeFeedback: the text is formatted,
        // sent as an ordinary message, the options are hidden and a NEGATIVE rating is submitted.
        sendNegativeFeedback(predefinedOption.text)
    }

    fun sendNegativeReview(negativeReview: String) {
        sendNegativeFeedback(negativeReview)
    }

    fun addMellelorPushFilter() {
        // Adds a filter for MELLELOR_CHAT pushes; removeMellelorPushFilter removes an equally
        // built filter value.
        addPushNotificationFilterUseCase.addFilter(PushNotificationFilter(PushType.MELLELOR_CHAT))
    }

    fun onPermissionGranted() {
        // SELECT_SOURCE reopens the source picker, and LOAD_FILE downloads the attachment stored
        // by onFileSelected, doing nothing if none was stored.
        when (reasonForPermission) {
            ReasonForPermission.SELECT_SOURCE -> selectSourceEvent.call()
            ReasonForPermission.LOAD_FILE -> getAttachmentUseCase.getAttachment()?.let {
                downloadFile(it)
            }
            else -> Unit
        }
    }

    fun onFileSelected(file: File, availableToWrite: Boolean) {
        // The reason is set before branching so that a grant arriving after attachmentSet
        // downloads the stored file. When writing is available the download starts at once and
        // nothing is stored.
        reasonForPermission = ReasonForPermission.LOAD_FILE
        if (availableToWrite) {
            downloadFile(file)
        } else {
            setAttachmentUseCase.setAttachment(file)
            attachmentSetEvent.call()
        }
    }

    fun loadMore() {
        // hasLoadedContent is true only while a Content state has its updating flag set, so calls
        // are dropped while a load is running; in InitialState or Error the load proceeds.
        if (hasLoadedContent()) {
            return
        }

        // From InitialState this produces an empty Content with updating true, which also blocks
        // reentry until onLoadFinished or handleOperatorError clears the flag.
        updateContentState(isUpdating = true)

        val builder = prepareLaunch {
            // The first call asks for the initial page; every later call passes false because
            // onLoadFinished clears the flag.
            val history = getMessageHistoryUseCase.loadHistory(isInitialLoad)
            onLoadFinished(history)
        }
        builder.scope.launch(CoroutineExceptionHandler { _, e -> handleOperatorError(e) }, block = builder.block)
    }

    fun onSelectSourceClick() {
        reasonForPermission = ReasonForPermission.SELECT_SOURCE
        selectSourceEvent.call()
    }

    fun rateBot(rating: OperatorRating) {
        // The rating message is added inside the launched block, while showNegativeOptionsIfNeeded
        // below runs without waiting for that block.
        val builder = prepareLaunch {
            val message = createRatingResultMessageUseCase.createRatingResultMessage(rating)
            messageDelegate.addMessage(message)
        }
        builder.scope.launch(CoroutineExceptionHandler { _, e -> handleOperatorError(e) }, block = builder.block)
        showNegativeOptionsIfNeeded(rating)
    }

    fun showNegativeOptionsIfNeeded(rating: OperatorRating) {
        // Any shown options are hidden first. The operator type is the current one, or the last
        // saved one when the current is UNDEFINED. If both are UNDEFINED nothing is submitted or
        // shown, but the rating prompt is still removed.
        mutableNegativeOptionsState.value = NegativeOptionsState.Hidden

        (
            getOperatorTypeUseCase.getOperatorType()
                .takeIf { it != OperatorType.UNDEFINED }
                ?: getLastSavedOperatorTypeUseCase.invoke()
                    .takeIf { it != OperatorType.UNDEFINED }
            )
            ?.let { type ->
                when (rating) {
                    // A positive rating is submitted at once; a negative one is submitted only
                    // later, by sendNegativeFeedback, after the user picks or writes feedback.
                    OperatorRating.POSITIVE ->
                        setOperatorRatingScenario.submitRating(rating)
                    OperatorRating.NEGATIVE ->
                        showNegativeOptions(type)
                    // NOT_RATED is not a valid input here and is rejected with
                    // IllegalArgumentException.
                    OperatorRating.NOT_RATED ->
                        throw IllegalArgumentException("OperatorRating.NOT_RATED does not supported")
                }
            }

        // Runs for every resolved or unresolved type, so the rating prompt disappears once any
        // rating is given.
        messageDelegate.removeOperatorRating()
    }

    fun removeMellelorPushFilter() {
        removePushNotificationFilterUseCase.removeFilter(PushNotificationFilter(PushType.MELLELOR_CHAT))
    }

    fun onUriSelected(uri: Uri?) {
        // A null Uri stores null, so sendPendingFile then has nothing to send.
        setUriUseCase.setUri(uri = uri?.toString())
    }

    fun selectNegativeOption(negativeOption: NegativeOption) {
        // Selections are ignored unless the options are showing; the chosen option replaces any
        // previous selection.
        val state = mutableNegativeOptionsState.value
        if (state !is NegativeOptionsState.Showing) {
            return
        }
        mutableNegativeOptionsState.value = state.copy(selectedOption = negativeOption)
    }

    fun selectOtherOption() {
        val state = mutableNegativeOptionsState.value
        if (state !is NegativeOptionsState.Showing) {
            return
        }
        // The OtherOption entry is the last one built by getNegativeOptions. Reselecting it
        // returns early, so observers are not notified again with an identical state.
        state.options.first { it is OtherOption }.let {
            if (state.selectedOption == it) return
            mutableNegativeOptionsState.value = state.copy(selectedOption = it)
        }
    }

    private fun sendNegativeFeedback(feedback: String) {
        // sendMessage only launches the send, so the options are hidden and the rating is
        // submitted right away, whether or not the send later fails.
        sendMessage(formatNegativeReviewUseCase.formatNegativeReview(feedback))
        mutableNegativeOptionsState.value = NegativeOptionsState.Hidden
        setOperatorRatingScenario.submitRating(OperatorRating.NEGATIVE)
    }

    private fun updateContentState(isUpdating: Boolean) {
        // InitialState becomes an empty Content carrying the flag; Error is rebuilt as Error with
        // the same AML flag, ignoring isUpdating; Content only copies the flag. For example,
        // loadMore from InitialState gives Content(messages = [], updating = true), and
        // onLoadFinished then sets updating back to false.
        mutableChatState.value = when (val state = mutableChatState.value) {
            is ChatState.InitialState ->
                ChatState.Content(
                    amlLocation = state.isAmlLocation,
                    messages = emptyList(),
                    updating = isUpdating,
                )
            is ChatState.Error ->
                ChatState.Error(state.isAmlLocation)
            is ChatState.Content ->
                state.copy(updating = isUpdating)
            null -> throw IllegalArgumentException("Required value was null.")
        }
    }

    private fun showNegativeOptions(type: OperatorType) {
        // The selection starts empty, so the user must pick an option or write feedback before
        // anything is sent.
        val negativeOptions = getNegativeOptions(type)
        mutableNegativeOptionsState.value = NegativeOptionsState.Showing(
            options = negativeOptions,
            selectedOption = null,
        )
    }

    fun close() {
        router.navigateBack()
    }

    private suspend fun startChat() {
        // loadMore starts the first history load in its own coroutine, so the analytics event is
        // logged without waiting for the history.
        startChatUseCase.startChat()
        loadMore()

        chatAnalytics.logChatEvent(chatLocation, scriptNode)
    }

    private fun updateMessages(items: List<ChatItem>, animate: Boolean) {
        val currentState = mutableChatState.value
        // Wraps the delegate's list in a read-only view before it is published in the state.
        val items = Collections.unmodifiableList(items)
        // An existing Content keeps its other fields and swaps in the new messages; any other
        // state becomes Content with updating false and the same AML flag.
        val newState = when (currentState) {
            is ChatState.Content ->
                currentState.copy(messages = items)
            is ChatState.Error,
            is ChatState.InitialState,
            null ->
                ChatState.Content(
                    amlLocation = requireNotNull(currentState).isAmlLocation,
                    messages = items,
                    updating = false,
                )
        }

        mutableChatState.value = newState

        // Scrolls only when the previous state was already Content and the delegate asked for
        // animation, so the first render after InitialState or Error does not scroll.
        if (currentState is ChatState.Content && animate) {
            scrollToBottomEvent.call()
        }
    }

    private fun updateOperatorState() {
        // The typing flag survives only if the operator was already Online; for example
        // Online(true) stays Online(true) while still online, and Offline becomes Online(false).
        val previousState = mutableOperatorState.value as? OperatorState.Online
        val previousTyping = previousState?.typing ?: false

        mutableOperatorState.value = when {
            isOperatorOnlineUseCase.isOperatorOnline() -> OperatorState.Online(previousTyping)
            else -> OperatorState.Offline
        }
    }

    private suspend fun cancelMellelorPush() {
        cancelPushByTypeUseCase.cancelByType(PushType.MELLELOR_CHAT)
    }

    private suspend fun createChat() {
        // The two streams are subscribed after the chat is created and before startChat, so events
        // emitted while the chat starts are collected.
        createChatUseCase.createChat(location = chatLocation, scriptNode = scriptNode)

        initChatStateStream()
        initOperatorStateStream()
        startChat()
    }

    private fun createNegativeOption(
        isLastItem: Boolean,
        text: String,
    ): NegativeOption {
        // getNegativeOptions passes true only for the final text, so each list holds at most one
        // OtherOption, in last place.
        return if (isLastItem) {
            OtherOption(text)
        } else {
            PredefinedOption(text)
        }
    }

    // Keeps only the trailing questions message, if the history ends with one
    private fun filterQuestionMessages(history: List<ChatMessage>): List<ChatMessage> {
        // For history [A, Q1, B, Q2] the result is [A, B, Q2]; for [A, Q1, B], which does not end
        // in a questions message, it is [A, B].
        val lastQuestionMessage = history.lastOrNull() as? QuestionsMessage ?: run {
            return history.filter { it !is QuestionsMessage }
        }
        return history.filter { it == lastQuestionMessage || it !is QuestionsMessage }
    }

    private fun getNegativeOptions(type: OperatorType): List<NegativeOption> {
        val options = getNegativeOptionsUseCase.getOptions(type)
        // Order from the use case is kept; texts ["a", "b", "c"] give PredefinedOption a,
        // PredefinedOption b and OtherOption c, and an empty list gives no options.
        return buildList {
            options.forEachIndexed { index, text ->
                add(
                    createNegativeOption(
                        isLastItem = index == options.lastIndex,
                        text = text,
                    ),
                )
            }
        }
    }

    private fun handleChatError(e: Throwable) {
        // Only a non-null message is logged. The operator goes Offline and the chat enters Error,
        // keeping the AML flag of the current state.
        e.message?.let { chatAnalytics.logErrorDialog(errorMessage = it) }

        mutableOperatorState.value = OperatorState.Offline
        mutableChatState.value = ChatState.Error(amlLocation = requireNotNull(mutableChatState.value).isAmlLocation)
    }

    private fun handleChatStateEvent(event: ChatStateEvent) {
        when (event) {
            is ChatClosedEvent -> {
                // A closed chat refreshes the operator state and then appends the rating prompt in
                // a coroutine; a failure there puts the screen into the Error state.
                updateOperatorState()

                val builder = prepareLaunch {
                    messageDelegate.addCustomMessage(OperatorRatingMessage::class)
                }
                builder.scope.launch(CoroutineExceptionHandler { _, e -> handleChatError(e) }, block = builder.block)
            }
            is ChatStateChangedEvent -> {
                updateOperatorState()
            }
        }
    }

    private fun handleOperatorError(e: Throwable) {
        // Clearing the updating flag lets a later loadMore run again after a failed load; the
        // generic error event is fired last.
        e.message?.let { chatAnalytics.logErrorDialog(errorMessage = it) }

        logError(e)

        updateOperatorState()
        updateContentState(isUpdating = false)
        errorEvent.call()
    }

    private fun handleFileError(e: Throwable) {
        e.message?.let { chatAnalytics.logErrorDialog(errorMessage = it) }

        // Any other exception, or a ChatFileException of UNKNOWN type, gets the generic error
        // event.
        if (e !is ChatFileException || e.errorType == FileErrorType.UNKNOWN) {
            errorEvent.call()
            return
        }

        // The three known types map to their own events; any other type raises
        // IllegalStateException through error().
        mutableFileErrorEvent.value = when (e.errorType) {
            FileErrorType.FILE_NOT_FOUND ->
                FileErrorEvent.NotFound
            FileErrorType.FILE_TYPE_NOT_ALLOWED ->
                FileErrorEvent.TypeNotAllowed
            FileErrorType.FILE_SIZE_EXCEEDED ->
                FileErrorEvent.SizeExceeded
            else ->
                error("Can't handle file error with type: ${e.errorType.name}")
        }
    }

    private fun handleOperatorEvent(event: OperatorEvent) {
        when (event) {
            is OperatorTypingEvent ->
                mutableOperatorState.value = OperatorState.Online(typing = event.typing)
            is OperatorChangedEvent -> {
                // A new operator starts with typing off, and any rating prompt left from the
                // previous operator is removed.
                mutableOperatorState.value = OperatorState.Online(typing = false)

                messageDelegate.removeOperatorRating()
            }
        }
    }

    private fun initChatStateStream() {
        // Errors are only logged; once catch handles an error the collection ends and no further
        // chat-state events arrive.
        getChatStateUseCase.observeChatState()
            .onEach(::handleChatStateEvent)
            .catch { logError(it) }
            .launchIn(scope)
    }

    private fun initMessageStream() {
        // Attached once, after the first history page, so live events are applied on top of the
        // loaded history; a stream error puts the screen into Error.
        getMessageEventsUseCase.getMessageEvents()
            .onEach(::onMessageLoaded)
            .catch { handleChatError(e = it) }
            .launchIn(scope)
    }

    private fun initOperatorStateStream() {
        // launchIn collects operator events until the scope is cancelled.
        getOperatorStateUseCase.getOperatorEvents()
            .onEach(::handleOperatorEvent)
            .launchIn(scope)
    }

    private fun hasLoadedContent(): Boolean =
        (mutableChatState.value as? ChatState.Content)?.isUpdating ?: false

    private fun downloadFile(file: File) {
        // The download event is fired before the download starts, using the file's url and name.
        downloadEvent.call()
        downloadFileUseCase.download(link = file.url, fileName = file.name)
    }

    private suspend fun onLoadFinished(history: List<ChatMessage>) {
        // The updating flag is cleared before the history is added, so a new loadMore is accepted
        // from here on.
        updateOperatorState()
        updateContentState(isUpdating = false)

        val isKeyboardEnabled = getFeatureConfigUseCase.getFeatureConfig().mellelorKeyboardButtonsEnabled
        // With keyboard buttons disabled, or for pages after the first, every questions message is
        // dropped; only the first page with buttons enabled keeps a trailing questions message.
        val filteredHistory = when {
            !isKeyboardEnabled -> history.filter { it !is QuestionsMessage }
            !isInitialLoad -> history.filter { it !is QuestionsMessage }
            else -> filterQuestionMessages(history)
        }

        when {
            filteredHistory.isNotEmpty() -> messageDelegate.addHistory(filteredHistory)
            // The welcome message is added only when the first page is empty after filtering; an
            // empty later page adds nothing.
            isInitialLoad -> messageDelegate.addCustomMessage(WelcomeMessage::class)
        }

        if (isInitialLoad) {
            // The live stream starts after the first history has been handed to the delegate; the
            // flag is cleared afterwards, so this runs only once.
            initMessageStream()

            isInitialLoad = false
        }
    }

    private fun onMessageLoaded(event: ChatMessageEvent) {
        val isKeyboardEnabled = getFeatureConfigUseCase.getFeatureConfig().mellelorKeyboardButtonsEnabled
        // With buttons disabled, questions events of any kind are dropped; with buttons enabled,
        // every questions event passes, unlike the history filter.
        if (!isKeyboardEnabled && event.message is QuestionsMessage) {
            return
        }

        when (event) {
            is AddedMessageEvent -> {
                // Only added messages go through a launched coroutine, with failures leading to
                // the Error state; changes and removals are applied directly.
                val builder = prepareLaunch { messageDelegate.addMessage(message = event.message) }
                builder.scope.launch(CoroutineExceptionHandler { _, e -> handleChatError(e) }, block = builder.block)
            }
            is ChangedMessageEvent ->
                messageDelegate.updateMessage(message = event.message)
            is RemovedMessageEvent ->
                messageDelegate.removeMessage(message = event.message)
        }
    }

    override fun onCleared() {
        // The session is stopped and the stored attachment and URI are cleared before the base
        // class finishes clearing.
        stopChatSessionUseCase.stopChat()

        clearAttachmentUseCase.clear()
        clearUriUseCase.clear()

        super.onCleared()
    }

    companion object {
        /**
         * chatLocation is compared with this value to set the AML flag of the initial state.
         */
        private const val AML_LOCATION = "aml_chat_mobile"
    }
}
