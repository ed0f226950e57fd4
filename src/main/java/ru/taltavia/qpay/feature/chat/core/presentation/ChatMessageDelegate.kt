/*
 * Keeps the chat's display list: chat messages become chat items, held in one time-ordered list,
 * and the listener gets that list after each change. On every insert or removal it decides whether
 * an operator or user item starts a new chain, meaning a new sender run or a new day, and then
 * recomputes the chain flags of neighbouring items. When bot rating in chips is active, incoming
 * messages pass through a small state machine that adds, moves or drops a bot rating item and
 * re-stamps rating results with server time. Between calls, that machine keeps only
 * operatorTextPending as its state.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf
import ru.taltavia.qpay.feature.chat.core.di.ChatLocation
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.BotRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTextMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionsMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RatingResultMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ServiceMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.WelcomeMessage
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetCurrentOperatorUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetLastSavedOperatorTypeUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetMessageTimeUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorRatingUseCase
import ru.taltavia.qpay.feature.chat.core.domain.usecase.GetOperatorTypeUseCase
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.BotRatingMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.ChatItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorFileItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorImageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorRatingMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorTextItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.QuestionsMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.RatingResultItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.ServiceMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserFileItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserImageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserTextItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.WelcomeServiceItem
import ru.taltavia.qpay.feature.chat.core.presentation.utils.PriorityList
import ru.taltavia.qpay.shared.chat.core.domain.entity.OperatorType
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.time.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.time.domain.usecase.GetDaysBetweenDatesUseCase

/**
 * Every public mutation ends in a listener call with the whole item list; isNew is true only for
 * messages added through addAndNotify, false for history, updates and removals.
 */
class ChatMessageDelegate @Inject constructor(
    private val getMessageTimeUseCase: GetMessageTimeUseCase,
    private val getCalendarUseCase: GetCalendarUseCase,
    private val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
    private val getCurrentOperatorUseCase: GetCurrentOperatorUseCase,
    private val getOperatorRatingUseCase: GetOperatorRatingUseCase,
    private val getOperatorTypeUseCase: GetOperatorTypeUseCase,
    private val getLastSavedOperatorTypeUseCase: GetLastSavedOperatorTypeUseCase,
    getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val chatItemConverter: ChatItemConverter,
    @ChatLocation private val chatLocation: String?
) {
    /**
     * Элементы чата, отсортированные по времени
     */
    private val items = PriorityList<ChatItem>(
        comparator = ::compareByTime
    )

    /**
     * Both flags are read once when the delegate is built, so later config changes are not seen by
     * this instance.
     */
    private val mellelorOperatorRatingEnabled = getFeatureConfigUseCase.getFeatureConfig().mellelorOperatorRatingEnabled

    private val rateBotInChipsEnabled = getFeatureConfigUseCase.getFeatureConfig().rateBotInChipsEnabled

    /**
     * Set by an operator text that triggers rating and cleared by a plain operator text or a
     * rating result; while set, a questions message brings the bot rating item along with it.
     */
    private var operatorTextPending = false

    /**
     * Receives the same list object this class keeps mutating; only one listener is held, and
     * setting another replaces it.
     */
    private var listener: ((List<ChatItem>, isNew: Boolean) -> Unit)? = null

    fun setListener(listener: (List<ChatItem>, isNew: Boolean) -> Unit) {
        this.listener = listener
    }

    /**
     * Items are changed by copying the concrete subtype with only firstMessageInChain changed.
     */
    private fun updateOperatorItemFlag(
        item: OperatorMessageItem,
        chain: Boolean
    ): OperatorMessageItem = when (item) {
        is OperatorImageItem -> item.copy(firstMessageInChain = chain)
        is OperatorTextItem -> item.copy(firstMessageInChain = chain)
        is OperatorFileItem -> item.copy(firstMessageInChain = chain)
    }

    /**
     * RatingResultItem counts as a user item here, so rating results chain with user messages.
     */
    private fun updateUserItemFlag(
        item: UserMessageItem,
        chain: Boolean
    ): UserMessageItem = when (item) {
        is UserImageItem -> item.copy(firstMessageInChain = chain)
        is UserTextItem -> item.copy(firstMessageInChain = chain)
        is UserFileItem -> item.copy(firstMessageInChain = chain)
        is RatingResultItem -> item.copy(firstMessageInChain = chain)
    }

    private fun isGroupStart(index: Int): Boolean = index == 0 || isGroupStartFor(index, items[index]::class, items[index].time)

    /**
     * An item starts a chain unless it and its predecessor are both operator items, or both user
     * items, on the same day. Example: a user text at 10:05 after a user image at 10:00 the same
     * day gives false; an operator text after it gives true, as does any item that is neither
     * operator nor user. index is the position the item holds or will take, so items[index - 1] is
     * its predecessor.
     */
    private fun isGroupStartFor(index: Int, kClass: KClass<out ChatItem>, time: Long): Boolean = index == 0 ||
        (
            !kClass.isSubclassOf(OperatorMessageItem::class) ||
                items[index - 1] !is OperatorMessageItem ||
                isDifferentDay(
                    index,
                    time
                )
            ) &&
        (!kClass.isSubclassOf(UserMessageItem::class) || items[index - 1] !is UserMessageItem || isDifferentDay(index, time))

    /**
     * The rating item takes the timestamp of the message it accompanies, so both sort to the same
     * point in time.
     */
    private fun addWithBotRating(message: ChatMessage) {
        addAndNotify(listOf(BotRatingMessage(time = message.time), message))
    }

    private fun addAndNotify(messages: List<ChatMessage>) {
        insertMessages(messages)
        listener?.invoke(items, true)
    }

    /**
     * History goes through the same time-sorted insert as live messages, so it may interleave with
     * items already shown.
     */
    fun addHistory(history: List<ChatMessage>) {
        insertMessages(history)
        listener?.invoke(items, false)
    }

    private fun removeItemById(id: String) {
        val idx = items.indexOfFirst { it.id == id }
        items.removeAt(idx)
        // After removal the former successor sits at idx; e.g. removing an operator message
        // between two same-day user messages turns the second user message into a continuation of
        // the first one's chain.
        refreshNeighborsAfterRemoval(idx)
        listener?.invoke(items, false)
    }

    fun removeMessage(message: ChatMessage) {
        removeItemById(message.id)
    }

    /**
     * The new message is inserted at the position its own time gives, so a changed time moves the
     * item.
     */
    fun updateMessage(message: ChatMessage) {
        val idx = items.indexOfFirst { it.id == message.id }
        items.removeAt(idx)
        insertMessages(listOf(message))
        listener?.invoke(items, false)
    }

    private fun removeQuestions() {
        // filterIsInstance builds a separate list, so removals don't disturb the loop; each
        // removal notifies the listener once.
        items.filterIsInstance<QuestionsMessageItem>().forEach { removeItemById(it.id) }
    }

    fun removeOperatorRating() {
        // Removes at most one operator rating item, the earliest in time order.
        items.firstOrNull { it is OperatorRatingMessageItem }?.let { removeItemById(it.id) }
    }

    private fun removeBotRating() {
        items.firstOrNull { it.id == BOT_RATING_MESSAGE_ID }?.let { removeItemById(it.id) }
    }

    /**
     * True only when the chips flag is on, the current operator type is BOT and the current
     * operator has an id whose rating is NOT_RATED.
     */
    private fun shouldRateBot(): Boolean = rateBotInChipsEnabled &&
        getOperatorTypeUseCase.getOperatorType() == OperatorType.BOT && canRateOperator()

    suspend fun addMessage(message: ChatMessage) {
        // Clearing older questions items here means a newly added questions message replaces them.
        if (message is ServiceMessage || message is QuestionsMessage) {
            removeQuestions()
        }
        if (shouldRateBot()) {
            handleMessage(message)
        } else {
            // Outside bot rating mode the message is added directly and operatorTextPending is
            // left unchanged.
            addAndNotify(listOf(message))
        }
    }

    /**
     * Branch order matters: the trigger check must precede the plain operator text branch, or
     * every operator text would clear operatorTextPending. Messages matched by no branch drop a
     * pending bot rating item before being added.
     */
    private suspend fun handleMessage(message: ChatMessage) = when {
        message is OperatorTextMessage && message.isRatingTrigger() -> {
            operatorTextPending = true
            addWithBotRating(message)
        }

        message is OperatorTextMessage -> {
            operatorTextPending = false
            addAndNotify(listOf(message))
        }

        message is QuestionsMessage && operatorTextPending -> {
            // The old rating item is removed and re-added at the questions message's time, so it
            // moves to the new questions block.
            removeBotRating()
            addWithBotRating(message)
        }

        message is RatingResultMessage -> {
            operatorTextPending = false
            handleRatingResult(message)
        }

        else -> {
            removeBotRating()
            addAndNotify(listOf(message))
        }
    }

    /**
     * The last questions item and the result are both re-stamped with server time and added
     * together; the old questions item is removed first so its id is not duplicated. Without a
     * questions item only the re-stamped result is added.
     */
    private suspend fun handleRatingResult(message: RatingResultMessage) {
        val serverTime = getMessageTimeUseCase.getServerTime()
        val questions = items.filterIsInstance<QuestionsMessageItem>().lastOrNull()?.message
        removeBotRating()
        questions?.let {
            removeItemById(it.id)
            addAndNotify(
                listOf(
                    questions.copy(time = serverTime),
                    message.copy(time = serverTime)
                )
            )
        } ?: addAndNotify(listOf(message.copy(time = serverTime)))
    }

    /**
     * It goes through addMessage, so in bot rating mode it also drops any bot rating item via the
     * fallback branch.
     */
    private suspend fun addOperatorRatingIfNeeded(time: Long) {
        if (mellelorOperatorRatingEnabled && isOperatorPerson() && canRateOperator()) {
            addMessage(OperatorRatingMessage(time = time))
        }
    }

    /**
     * Position, chain start and first-of-day flag are computed against the list as it is before
     * each message goes in, so later messages in a batch see earlier ones. Neighbour flags are
     * refreshed only after the whole batch, at the positions recorded during insertion.
     */
    private fun insertMessages(messages: List<ChatMessage>) {
        val insertionIndices = ArrayList<Int>(messages.size)
        messages.forEach { message ->
            val index = items.findInsertIndex { it.time.compareTo(message.time) }
            // The item class is derived before conversion because the chain check needs it before
            // the item exists.
            val kClass = itemClassFor(message)
            val startGroup = isGroupStartFor(index, kClass, message.time)
            val firstOfDay = isDifferentDay(index, message.time)
            val item = chatItemConverter.toChatItem(
                message = message,
                firstGroupMsg = startGroup,
                firstMessageOfDay = firstOfDay,
                calendar = getCalendarUseCase.getCalendar()
            )
            insertionIndices.add(index)
            items.add(item)
        }
        insertionIndices.forEach(::refreshNeighborsAfterInsert)
    }

    /**
     * Only OperatorMessageItem and UserMessageItem affect chaining; other classes always start a
     * chain. Any unmapped message type throws IllegalStateException.
     */
    private fun itemClassFor(message: ChatMessage): KClass<out ChatItem> = when (message) {
        is OperatorMessage -> OperatorMessageItem::class
        is UserMessage -> UserMessageItem::class
        is ServiceMessage -> ServiceMessageItem::class
        is QuestionsMessage -> QuestionsMessageItem::class
        is OperatorRatingMessage -> OperatorRatingMessageItem::class
        is BotRatingMessage -> BotRatingMessageItem::class
        is WelcomeMessage -> WelcomeServiceItem::class
        else -> error("QAS-18164 Unreachable: баг компилятора для exhaustive when")
    }

    /**
     * The item at idx was already flagged when it was built, so only its two neighbours are
     * re-evaluated.
     */
    private fun refreshNeighborsAfterInsert(idx: Int) {
        if (idx > 0) refreshItemAt(idx - 1)
        if (idx < items.size - 1) refreshItemAt(idx + 1)
    }

    private fun refreshNeighborsAfterRemoval(idx: Int) {
        if (idx > 0) refreshItemAt(idx - 1)
        // idx now holds the former successor, hence the bound is items.size rather than size - 1.
        if (idx < items.size) refreshItemAt(idx)
    }

    /**
     * Only operator and user items carry a chain flag, and an item is replaced only when that flag
     * actually changes.
     */
    private fun refreshItemAt(idx: Int) {
        val shouldStart = isGroupStart(idx)
        val item = items[idx]
        val newItem = when {
            item is OperatorMessageItem && item.firstMessageInChain != shouldStart ->
                updateOperatorItemFlag(item, shouldStart)

            item is UserMessageItem && item.firstMessageInChain != shouldStart ->
                updateUserItemFlag(item, shouldStart)

            else -> null
        }

        if (newItem != null) {
            items.removeAt(idx)
            items.add(newItem)
        }
    }

    /**
     * The first position always counts as a new day; otherwise any non-zero day count from the
     * predecessor's date counts as one.
     */
    private fun isDifferentDay(index: Int, time: Long) = if (index == 0) {
        true
    } else {
        val currentMessageDate = Date(time)
        val lastMessageDate = Date(items[index - 1].time)
        val days = getDaysBetweenDatesUseCase.getDaysBetween(lastMessageDate, currentMessageDate)
        days != 0L
    }

    /**
     * Uses the last saved operator type, while shouldRateBot uses the current one.
     */
    private fun isOperatorPerson() = getLastSavedOperatorTypeUseCase.invoke() == OperatorType.PERSON

    private fun compareByTime(item1: ChatItem, item2: ChatItem) = item1.time.compareTo(item2.time)

    /**
     * Without a current operator id, rating is not offered.
     */
    private fun canRateOperator() = getCurrentOperatorUseCase.getCurrentOperatorId()
        ?.let { id -> getOperatorRatingUseCase.getRating(id) == OperatorRating.NOT_RATED } ?: false

    // Текст, оканчивающийся символом нулевой ширины, запускает оценку бота
    private fun OperatorTextMessage.isRatingTrigger(): Boolean = text.last() == '\u200B'

    /**
     * isSubclassOf also matches the class itself, so WelcomeMessage::class or
     * OperatorRatingMessage::class selects a branch; any other class throws
     * IllegalArgumentException.
     */
    suspend fun addCustomMessage(messageClass: KClass<out ChatMessage>) {
        val serverTime = getMessageTimeUseCase.getServerTime()
        if (messageClass.isSubclassOf(WelcomeMessage::class)) {
            addMessage(
                WelcomeMessage(
                    time = serverTime,
                    amlLocation = chatLocation == "aml_chat_mobile"
                )
            )
        } else if (messageClass.isSubclassOf(OperatorRatingMessage::class)) {
            addOperatorRatingIfNeeded(serverTime)
        } else {
            throw IllegalArgumentException("This type of message is inappropriate")
        }
    }

    private companion object {
        private const val BOT_RATING_MESSAGE_ID = "botRatingMessageId"
    }
}
