/*
 * Drives a support chat screen: it creates and starts a chat session, loads message history page
 * by page, and publishes operator, chat and negative-review state through LiveData. The init block
 * sets the order of calls. First it cancels pending chat pushes, then it creates the chat,
 * subscribes to the chat-state and operator-state flows, starts the chat and loads the first
 * history page. Only after that first page arrives does it subscribe to live message events. The
 * message delegate owns the item list and reports every change back through updateChatItems. The
 * initialLoad and reasonForPermission fields carry state between calls.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation

import ru.taltavia.qpay.util.coroutines.scope.handle
import javax.inject.Inject
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Collections
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.chat.mellelor.di.ChatLocation
import ru.taltavia.qpay.feature.chat.mellelor.di.ScriptNode
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.AddedMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ChatItem
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChangedMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatClosedEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateChangedEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatStateEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Config
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorChangedEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTypingEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionsMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RemovedMessageEvent
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.WelcomeMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.ChatFileException
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.error.FileErrorType
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.ClearAttachmentUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.ClearUriUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.CreateChatUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.CreateRatingResultMessageUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.DownloadFileUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.FormatNegativeReviewUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetAttachmentUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetChatStateUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetLastSavedOperatorTypeUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetMessageEventsUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetMessageHistoryUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorStateUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorTypeUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetUriUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.IsOperatorOnlineUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SendFileMessageUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SendKeyboardRequestUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SendTextMessageUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SetAttachmentUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SetOperatorRatingScenario
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.SetUriUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.StartChatUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.StopChatSessionUseCase
import ru.taltavia.qpay.shared.chat.negativeoptions.domain.usecase.GetNegativeOptionsUseCase
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.NegativeOption
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.OtherOption
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.PredefinedOption
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotificationFilter
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import ru.taltavia.qpay.shared.push.core.domain.usecase.AddPushNotificationFilterUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushByTypeUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.RemovePushNotificationFilterUseCase
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * Implements SystemPermissionAnalyticsDelegate by forwarding each call to the injected delegate.
 * chatLocation and scriptNode are used both to create the chat and to log the chat analytics
 * event.
 */
class ChatViewModel @Inject constructor(
    private val setOperatorRatingScenario: SetOperatorRatingScenario,
    private val createChatUseCase: CreateChatUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val sendKeyboardRequestUseCase: SendKeyboardRequestUseCase,
    private val stopChatSessionUseCase: StopChatSessionUseCase,
    private val sendTextMessageUseCase: SendTextMessageUseCase,
    private val sendFileMessageUseCase: SendFileMessageUseCase,
    private val getMessageHistoryUseCase: GetMessageHistoryUseCase,
    private val getChatMessageEventsUseCase: GetMessageEventsUseCase,
    private val getChatStateUseCase: GetChatStateUseCase,
    private val getOperatorStateUseCase: GetOperatorStateUseCase,
    private val getOperatorTypeUseCase: GetOperatorTypeUseCase,
    private val getLastSavedOperatorTypeUseCase: GetLastSavedOperatorTypeUseCase,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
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
    @ChatLocation private val chatLocation: String,
    @ScriptNode private val scriptNode: String,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
) : BaseViewModel(), SystemPermissionAnalyticsDelegate {

    // Starts Offline and changes only through updateOperatorState, handleOperatorEvent or
    // handleLoadError.
    private val operatorStateLiveData = MutableLiveData<OperatorState>(OperatorState.Offline)
    val operatorStateLiveDataView: LiveData<OperatorState> = operatorStateLiveData

    // The flag passed here is true only when chatLocation equals this exact literal. Every later
    // Content or Error state copies it forward as amlLocation.
    private val chatStateLiveData =
        MutableLiveData<ChatState>(ChatState.InitialState(chatLocation == "aml_eu_chat_mobile"))
    val chatStateLiveDataView: LiveData<ChatState> = chatStateLiveData

    private val negativeOptionsLiveData =
        MutableLiveData<NegativeOptionsState>(NegativeOptionsState.Hidden)
    val negativeOptionsLiveDataView: LiveData<NegativeOptionsState> = negativeOptionsLiveData

    // One-shot signals with no payload; the view reacts only to the fact that they fired.
    private val newMessageEvent = MutableLiveEvent()
    val newMessageEventView: LiveData<*> = newMessageEvent

    private val selectSourceEvent = MutableLiveEvent()
    val selectSourceEventView: LiveData<*> = selectSourceEvent

    private val fileLoadedEvent = MutableLiveEvent()
    val fileLoadedEventView: LiveData<*> = fileLoadedEvent

    private val fileOpenEvent = MutableLiveEvent()
    val fileOpenEventView: LiveData<*> = fileOpenEvent

    // Stays true until the first history page has been processed. It decides whether one trailing
    // question message is kept, whether a welcome message is shown for empty history, and it makes
    // the live message stream subscribe only once.
    private var initialLoad = true

    // Remembers which action triggered a permission prompt, so that onPermissionGranted can resume
    // that same action afterwards.
    private var reasonForPermission: ReasonForPermission = ReasonForPermission.UNDEFINED

    init {
        // The delegate pushes the complete item list on each change, plus a flag that says whether
        // the change added a message.
        with(messageDelegate) {
            setListener { list, added ->
                updateChatItems(list, added)
            }
        }

        // If cancelling the push or any step of createChat fails, the handle block routes the
        // failure to handleLoadError, which puts the screen into the Error state.
        launchBuilder {
            cancelMellelorPush()
            createChat()
        }.handle {
            handleLoadError(it)
        }
    }

    fun enableMellelorPush() {
        addPushNotificationFilterUseCase.addFilter(PushNotificationFilter(PushType.MELLELOR_CHAT))
    }

    fun disableMellelorPush() {
        removePushNotificationFilterUseCase.removeFilter(PushNotificationFilter(PushType.MELLELOR_CHAT))
    }

    fun submitNegativeReview(negativeReview: String) {
        sendNegativeReview(negativeReview)
    }

    // The reason is stored before the event fires, so a permission grant that follows re-fires
    // this same event.
    fun requestSelectSource() {
        reasonForPermission = ReasonForPermission.SELECT_SOURCE
        selectSourceEvent.fire()
    }

    // The Uri is stored as a string for sendPendingFile to read later; a null Uri is passed on as
    // null.
    fun setPhotoUri(photoUri: Uri?) {
        setUriUseCase.setUri(photoUri?.toString())
    }

    // Both branches record LOAD_FILE. With scoped storage the file opens and downloads at once.
    // Otherwise it is stored as the pending attachment, and onPermissionGranted downloads it after
    // the permission is granted.
    fun attachFile(file: File, scopedStorageEnabled: Boolean) {
        reasonForPermission = ReasonForPermission.LOAD_FILE
        if (scopedStorageEnabled) {
            downloadFile(file)
        } else {
            setAttachmentUseCase.setAttachment(file)
            fileLoadedEvent.fire()
        }
    }

    // Nothing is sent when no URI has been stored; sendFile also ignores an empty string.
    fun sendPendingFile() {
        getUriUseCase.getUri()?.let {
            sendFile(it)
        }
    }

    // Only the Content state carries updateError, so in any other state this call does nothing.
    fun clearError() {
        val content = chatStateLiveData.value as? ChatState.Content ?: return
        chatStateLiveData.value = content.copy(updateError = null)
    }

    // The guard skips the call while a load is already running, which means the state is Content
    // with updating set to true. setUpdating(true) also turns InitialState into an empty Content.
    // The initialLoad flag tells the history use case whether this is the first page.
    fun loadMore() {
        if (!isContentLoaded()) {
            setUpdating(true)
            launchBuilder {
                val messages = getMessageHistoryUseCase.loadMessages(initialLoad)
                onLoadFinished(messages)
            }.handle {
                handleError(it)
            }
        }
    }

    // Keeps a QuestionsMessage only when it is the last message. For example, [Text, Q1, Text, Q2]
    // becomes [Text, Text, Q2], and [Q1, Text] becomes [Text]. Any message equal to the last one
    // by equals is kept as well.
    private fun filterQuestionMessages(messages: List<ChatMessage>): List<ChatMessage> {
        val lastMessage = messages.lastOrNull()
        return if (lastMessage is QuestionsMessage) {
            messages.filter { it == lastMessage || it !is QuestionsMessage }
        } else {
            messages.filter { it !is QuestionsMessage }
        }
    }

    fun selectPredefinedOption(predefinedOption: PredefinedOption) {
        sendNegativeReview(predefinedOption.value)
    }

    // Ignored unless the options are showing; it only marks the selection and sends nothing.
    fun selectNegativeOption(negativeOption: NegativeOption) {
        val oldState = negativeOptionsLiveData.value as? NegativeOptionsState.Showing ?: return
        negativeOptionsLiveData.value = oldState.copy(selectedOption = negativeOption)
    }

    // first() throws if the list holds no OtherOption. mapNegativeOptions always makes the last
    // entry an OtherOption, so any non-empty list has one. The comparison avoids emitting a state
    // that has not changed.
    fun selectOtherOption() {
        val oldState = negativeOptionsLiveData.value as? NegativeOptionsState.Showing ?: return
        val otherOption = oldState.options.first { it is OtherOption }
        if (oldState.selectedOption != otherOption) {
            negativeOptionsLiveData.value = oldState.copy(selectedOption = otherOption)
        }
    }

    // The send is launched; a failure marks the chat with CHAT_UNKNOWN through handleError.
    fun sendMessage(message: String) {
        launchBuilder {
            sendTextMessageUseCase.sendTextMessage(message)
        }.handle {
            handleError(it)
        }
    }

    // This and the next three overrides simply delegate to the injected permission analytics.
    override fun onDeny(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onDeny(permissionType)
    }

    override fun onDenyPermanently(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onDenyPermanently(permissionType)
    }

    override fun onRequest(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onRequest(permissionType)
    }

    override fun onPermit(permissionType: PermissionAnalyticsType) {
        systemPermissionAnalyticsDelegate.onPermit(permissionType)
    }

    // Resumes the action recorded in reasonForPermission. The reason is never reset here, so a
    // second grant repeats the same action.
    fun onPermissionGranted() {
        when (reasonForPermission) {
            ReasonForPermission.SELECT_SOURCE -> {
                selectSourceEvent.fire()
            }

            ReasonForPermission.LOAD_FILE -> {
                // Does nothing if no attachment was stored by attachFile.
                getAttachmentUseCase.getAttachment()?.let {
                    downloadFile(it)
                }
            }

            ReasonForPermission.UNDEFINED -> {
                // ignored
            }
        }
    }

    // An empty uri is ignored. A failure is mapped to a file-specific error type through
    // handleContentError, not the generic CHAT_UNKNOWN.
    fun sendFile(uri: String) {
        if (uri.isNotEmpty()) {
            launchBuilder {
                sendFileMessageUseCase.sendFile(uri)
            }.handle {
                handleContentError(it)
            }
        }
    }

    fun sendChipRequest(buttonId: String, questionListId: String) {
        launchBuilder {
            sendKeyboardRequestUseCase.sendKeyboardRequest(buttonId, questionListId)
        }.handle {
            handleError(it)
        }
    }

    // finishRating is called outside the launched block, so the rating flow goes ahead whether or
    // not the result message could be created.
    fun rateBot(rating: OperatorRating) {
        launchBuilder {
            val ratingResultMessage = createRatingResultMessageUseCase.createResultMessage(rating)
            messageDelegate.addMessage(ratingResultMessage)
        }.handle {
            handleError(it)
        }
        finishRating(rating)
    }

    // Hides any open options, then looks up the operator type, falling back to the last saved type
    // when the current one is UNDEFINED. For example, a current type of UNDEFINED with a saved
    // type of UNDEFINED gives null, so no rating action runs. NEGATIVE only shows the options;
    // rateOperator is called later in sendNegativeReview. POSITIVE rates at once. NOT_RATED
    // throws, but only when some type was found. The rating item is removed in every case where no
    // exception is thrown.
    fun finishRating(rating: OperatorRating) {
        negativeOptionsLiveData.value = NegativeOptionsState.Hidden
        var type: MellelorOperatorType? = getOperatorTypeUseCase.resolveOperatorType()
        if (type == MellelorOperatorType.UNDEFINED) {
            type = null
        }
        // fall back to the last saved operator type when the current one is unknown
        val operatorType = type ?: getLastSavedOperatorTypeUseCase.getLastSavedOperatorType().takeIf {
            it != MellelorOperatorType.UNDEFINED
        }

        operatorType?.let {
            when (rating) {
                OperatorRating.NEGATIVE -> showNegativeOptions(it)
                OperatorRating.POSITIVE -> setOperatorRatingScenario.rateOperator(rating)
                OperatorRating.NOT_RATED -> {
                    throw IllegalArgumentException("OperatorRating.NOT_RATED does not supported")
                }
            }
        }
        messageDelegate.removeOperatorRatingItem()
    }

    // Stops the session and drops the stored attachment and URI that attachFile and setPhotoUri
    // kept, before the base class clears itself.
    override fun onCleared() {
        stopChatSessionUseCase.stopChat()
        clearAttachmentUseCase.clearAttachment()
        clearUriUseCase.clearUri()
        super.onCleared()
    }

    fun finishChat() {
        router.goBack()
    }

    private suspend fun cancelMellelorPush() {
        cancelPushByTypeUseCase.cancelByType(PushType.MELLELOR_CHAT)
    }

    // The chat-state and operator-state streams are attached before startChat. The live message
    // stream is attached later, in onLoadFinished, after the first history page.
    private suspend fun createChat() {
        createChatUseCase.createChat(chatLocation, scriptNode)
        initChatStateStream()
        initOperatorStateStream()
        startChat()
    }

    // Starts the session and triggers the first history load, then logs the chat event with the
    // same location and node used to create the chat.
    private suspend fun startChat() {
        startChatUseCase.startChat()
        loadMore()
        chatAnalytics.logChatEvent(chatLocation, scriptNode)
    }

    // Replaces whatever state is current with Error, keeping amlLocation. requireNotNull holds
    // because the state LiveData is created with an initial value. Used for init failures and for
    // failures of the live message stream.
    private fun handleLoadError(e: Throwable) {
        e.message?.let {
            chatAnalytics.logErrorDialog(it)
        }
        operatorStateLiveData.value = OperatorState.Offline
        val oldValue = requireNotNull(chatStateLiveData.value)
        chatStateLiveData.value = ChatState.Error(oldValue.amlLocation)
    }

    // For the first page with the keyboard-buttons toggle on, a trailing question list survives
    // filtering; otherwise every QuestionsMessage is dropped. An empty first page adds the welcome
    // message instead, while an empty later page adds nothing. The live message stream starts only
    // after the first page.
    private suspend fun onLoadFinished(messages: List<ChatMessage>) {
        updateOperatorState()
        setUpdating(false)

        val filteredMessages =
            if (getToggleConfigUseCase.getConfig(Config::class).mellelorKeyboardButtonsEnabled && initialLoad) {
                filterQuestionMessages(messages)
            } else {
                messages.filter { it !is QuestionsMessage }
            }

        if (filteredMessages.isNotEmpty()) {
            messageDelegate.addHistory(filteredMessages)
        } else if (initialLoad) {
            messageDelegate.addCustomMessage(WelcomeMessage::class)
        }

        if (initialLoad) {
            initMessageStream()
            initialLoad = false
        }
    }

    // True only while a Content state is updating; InitialState and Error give false.
    private fun isContentLoaded(): Boolean =
        (chatStateLiveData.value as? ChatState.Content)?.updating == true

    // InitialState becomes an empty Content, Content copies only the updating flag, and any other
    // state becomes Error again with its amlLocation.
    private fun setUpdating(updating: Boolean) {
        val oldValue = chatStateLiveData.value
        chatStateLiveData.value = when (oldValue) {
            is ChatState.Content -> {
                oldValue.copy(updating = updating)
            }

            is ChatState.InitialState -> {
                ChatState.Content(
                    amlLocation = oldValue.amlLocation,
                    updating = updating,
                    messages = emptyList(),
                    updateError = null
                )
            }

            else -> {
                ChatState.Error(requireNotNull(oldValue).amlLocation)
            }
        }
    }

    // A closed chat refreshes the operator state and appends the rating prompt message.
    private fun handleChatStateEvent(event: ChatStateEvent) {
        when (event) {
            is ChatStateChangedEvent -> {
                updateOperatorState()
            }
            is ChatClosedEvent -> {
                updateOperatorState()
                launchBuilder {
                    messageDelegate.addCustomMessage(OperatorRatingMessage::class)
                }.handle { handleError(it) }
            }
        }
    }

    // Errors are only logged. After catch the flow completes, so no further chat-state events are
    // handled.
    private fun initChatStateStream() {
        getChatStateUseCase.getChatState()
            .onEach {
                handleChatStateEvent(it)
            }
            .catch {
                logThrowable(it)
            }
            .launchIn(scope)
    }

    // Logs the error, refreshes the operator, ends any updating, and sets updateError to
    // CHAT_UNKNOWN through clearUpdateError.
    private fun handleError(e: Throwable) {
        e.message?.let {
            chatAnalytics.logErrorDialog(it)
        }

        logThrowable(e)

        updateOperatorState()
        setUpdating(false)
        clearUpdateError()
    }

    private fun clearUpdateError() {
        val oldValue = chatStateLiveData.value as? ChatState.Content ?: return
        chatStateLiveData.value = oldValue.copy(updateError = UpdateErrorType.CHAT_UNKNOWN)
    }

    // Outside Content this returns early, so nothing is logged either. Inside Content the error
    // type comes from toUpdateErrorType.
    private fun handleContentError(cause: Throwable) {
        val oldValue = chatStateLiveData.value as? ChatState.Content ?: return
        cause.message?.let {
            chatAnalytics.logErrorDialog(it)
        }
        chatStateLiveData.value = oldValue.copy(
            updateError = cause.toUpdateErrorType()
        )
    }

    // Only a ChatFileException gets a file-specific type; every other throwable maps to
    // CHAT_UNKNOWN.
    private fun Throwable.toUpdateErrorType(): UpdateErrorType {
        return if (this is ChatFileException) {
            errorType.toFileUpdateErrorType()
        } else {
            UpdateErrorType.CHAT_UNKNOWN
        }
    }

    private fun FileErrorType.toFileUpdateErrorType(): UpdateErrorType {
        return when (this) {
            FileErrorType.FILE_NOT_FOUND -> UpdateErrorType.FILE_NOT_FOUND
            FileErrorType.FILE_TYPE_NOT_ALLOWED -> UpdateErrorType.FILE_TYPE_NOT_ALLOWED
            FileErrorType.FILE_SIZE_EXCEEDED -> UpdateErrorType.FILE_SIZE_EXCEEDED
            FileErrorType.UNKNOWN -> UpdateErrorType.FILE_UNKNOWN
        }
    }

    // With the keyboard-buttons toggle off, every event about a QuestionsMessage is dropped,
    // whether it adds, changes or removes one. Adding runs in a coroutine with error handling;
    // replacing and removing are called directly.
    private fun onMessageLoaded(chatMessageEvent: ChatMessageEvent) {
        val isChipsEnabled =
            getToggleConfigUseCase.getConfig(Config::class).mellelorKeyboardButtonsEnabled
        if (!isChipsEnabled && chatMessageEvent.message is QuestionsMessage) return
        when (chatMessageEvent) {
            is AddedMessageEvent -> {
                launchBuilder {
                    messageDelegate.addMessage(chatMessageEvent.message)
                }.handle { handleError(it) }
            }

            is ChangedMessageEvent -> {
                messageDelegate.replaceMessage(chatMessageEvent.message)
            }

            is RemovedMessageEvent -> {
                messageDelegate.removeMessage(chatMessageEvent.message)
            }
        }
    }

    // Unlike the chat-state stream, a failure here switches the whole screen to Error through
    // handleLoadError.
    private fun initMessageStream() {
        getChatMessageEventsUseCase.getMessageEvents()
            .onEach {
                onMessageLoaded(it)
            }
            .catch {
                handleLoadError(it)
            }
            .launchIn(scope)
    }

    // Operator events have no catch of their own here.
    private fun initOperatorStateStream() {
        getOperatorStateUseCase()
            .onEach {
                handleOperatorEvent(it)
            }.launchIn(scope)
    }

    // A typing event sets Online with its typing flag. A change of operator resets typing to false
    // and removes the rating item. Any other event is ignored.
    private fun handleOperatorEvent(operatorEvent: OperatorEvent) = when (operatorEvent) {
        is OperatorTypingEvent -> {
            operatorStateLiveData.value = OperatorState.Online(operatorEvent.typing)
        }

        is OperatorChangedEvent -> {
            operatorStateLiveData.value = OperatorState.Online(false)
            messageDelegate.removeOperatorRatingItem()
        }

        else -> {
        }
    }

    // Exposes the list through an unmodifiable view. A non-Content state, including Error, is
    // replaced by Content with updating off. newMessageEvent fires only when the state was already
    // Content and the delegate reports an added message, so the first fill from InitialState does
    // not fire it.
    private fun updateChatItems(chatItemList: List<ChatItem>, messageAdded: Boolean) {
        val oldValue = chatStateLiveData.value

        val newItems = Collections.unmodifiableList(chatItemList)
        val oldWasContent = oldValue is ChatState.Content
        chatStateLiveData.value = when (oldValue) {
            is ChatState.Content -> {
                oldValue.copy(messages = newItems)
            }

            else -> {
                ChatState.Content(
                    amlLocation = requireNotNull(oldValue).amlLocation,
                    messages = newItems,
                    updating = false,
                    updateError = null
                )
            }
        }
        if (oldWasContent && messageAdded) {
            newMessageEvent.fire()
        }
    }

    private fun showNegativeOptions(operatorType: MellelorOperatorType) {
        val options = mapNegativeOptions(operatorType)
        negativeOptionsLiveData.value = NegativeOptionsState.Showing(options, null)
    }

    // The last string becomes an OtherOption and the rest become PredefinedOption. For example,
    // ["a","b","c"] gives Predefined a, Predefined b, Other c. A single string gives only an
    // OtherOption, and an empty list gives no options.
    private fun mapNegativeOptions(operatorType: MellelorOperatorType): List<NegativeOption> {
        val options = getNegativeOptionsUseCase.getOptions(operatorType)
        return options.mapIndexed { index, s ->
            createNegativeOption(index == options.lastIndex, s)
        }
    }

    private fun createNegativeOption(lastElement: Boolean, s: String): NegativeOption {
        return if (lastElement) {
            OtherOption(value = s)
        } else {
            PredefinedOption(value = s)
        }
    }

    // The formatted text is sent in its own coroutine. The options are hidden and the NEGATIVE
    // rating is recorded straight away, without waiting for the send to succeed.
    private fun sendNegativeReview(negativeReview: String) {
        sendMessage(formatNegativeReviewUseCase.format(negativeReview))
        negativeOptionsLiveData.value = NegativeOptionsState.Hidden
        setOperatorRatingScenario.rateOperator(OperatorRating.NEGATIVE)
    }

    // When the operator is still online, the current typing flag is kept; otherwise the state
    // falls back to Offline.
    private fun updateOperatorState() {
        if (isOperatorOnlineUseCase.isOperatorOnline()) {
            val oldIsTyping = (operatorStateLiveData.value as? OperatorState.Online)?.typing == true
            operatorStateLiveData.value = OperatorState.Online(oldIsTyping)
        } else {
            operatorStateLiveData.value = OperatorState.Offline
        }
    }

    // Fires the open signal first, then starts the download with the file's url and name.
    private fun downloadFile(file: File) {
        fileOpenEvent.fire()
        downloadFileUseCase(file.url, file.name)
    }
}
