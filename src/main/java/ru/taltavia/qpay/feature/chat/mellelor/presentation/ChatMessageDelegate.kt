/*
 * Keeps a time-sorted list of chat view items built from domain chat messages, and passes that
 * list to one listener after each change. Each incoming message goes through insertMessages. It
 * finds the message's position by time, converts it with the converter, and flags whether it
 * starts a new chain or a new day. It then recomputes the chain flags of the neighbouring items,
 * and removals recompute the items around the gap. When the bot-rating-in-chips toggle applies,
 * handleIncomingMessage uses pendingTextMarker to place a bot rating item with a marked operator
 * text and move it to the questions that follow. The listener's Boolean is true for appends of new
 * messages and false for history, replace and removal.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation

import javax.inject.Inject
import java.util.Date
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.BotRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ChatMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Config
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorTextMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.QuestionsMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RatingResultMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ServiceMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.WelcomeMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetCurrentOperatorUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetLastSavedOperatorTypeUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetMessageTimeUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorRatingUseCase
import ru.taltavia.qpay.feature.chat.mellelor.domain.usecase.GetOperatorTypeUseCase
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.BotRatingMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ChatItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorFileItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorImageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorRatingMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorTextItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.QuestionsMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.RatingResultItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ServiceMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserFileItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserImageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserTextItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.WelcomeServiceItem
import ru.taltavia.qpay.feature.chat.core.presentation.utils.PriorityList
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase

@Suppress("TooManyFunctions", "LongParameterList")
class ChatMessageDelegate @Inject constructor(
    private val getMessageTimeUseCase: GetMessageTimeUseCase,
    private val getCalendarUseCase: GetCalendarUseCase,
    private val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
    private val getCurrentOperatorUseCase: GetCurrentOperatorUseCase,
    private val getOperatorRatingUseCase: GetOperatorRatingUseCase,
    private val getOperatorTypeUseCase: GetOperatorTypeUseCase,
    private val getLastSavedOperatorTypeUseCase: GetLastSavedOperatorTypeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val converter: ChatItemConverter,
    private val chatLocation: String?
) {

    /**
     * Receives the shared chatItems list itself plus a flag that is true only when appendAndNotify
     * added new messages; a later setListener call replaces the earlier callback.
     */
    private var listener: ((PriorityList<ChatItem>, Boolean) -> Unit)? = null

    // Set while the last operator text ended with the zero-width space marker
    private var pendingTextMarker = false

    /**
     * Ordered by item time; insertMessages and the chain checks read neighbours by index, so they
     * rely on this order.
     */
    private val chatItems = PriorityList(
        comparator = compareBy(ChatItem::time)
    )

    fun setListener(listener: (PriorityList<ChatItem>, Boolean) -> Unit) {
        this.listener = listener
    }

    /**
     * Service or questions messages first drop every existing questions item, so at most the
     * newest questions set stays visible. Bot-rating routing is decided per message, since
     * shouldRateBotInChips reads the toggle, operator type and rating each time.
     */
    suspend fun addMessage(message: ChatMessage) {
        if (message is ServiceMessage || message is QuestionsMessage) {
            removeQuestionItems()
        }
        if (shouldRateBotInChips()) {
            handleIncomingMessage(message)
        } else {
            appendAndNotify(listOf(message))
        }
    }

    /**
     * isSubclassOf also accepts the class itself, so WelcomeMessage::class and
     * OperatorRatingMessage::class both match. Both messages take their time from
     * getMessageTimeUseCase, and any other class throws.
     */
    suspend fun addCustomMessage(messageClass: KClass<out ChatMessage>) {
        val time = getMessageTimeUseCase.getMessageTime()
        when {
            // amlLocation is true only when chatLocation equals that exact string; a null
            // chatLocation gives false.
            messageClass.isSubclassOf(WelcomeMessage::class) -> {
                addMessage(
                    WelcomeMessage(
                        time = time,
                        amlLocation = chatLocation == "aml_eu_chat_mobile",
                    )
                )
            }

            messageClass.isSubclassOf(OperatorRatingMessage::class) -> {
                addOperatorRatingMessage(time)
            }

            else -> throw IllegalArgumentException("This type of message is inappropriate")
        }
    }

    /**
     * History is inserted by time like any other message, but the listener gets false, so it is
     * not treated as a fresh append.
     */
    fun addHistory(history: List<ChatMessage>) {
        insertMessages(history)
        listener?.invoke(chatItems, false)
    }

    /**
     * The old item is removed and the message inserted again, so a changed time moves it and its
     * chain and date flags are recomputed at the new position.
     */
    fun replaceMessage(message: ChatMessage) {
        val messageIndex = chatItems.indexOfFirst { it.id == message.id }
        chatItems.removeAt(messageIndex)
        insertMessages(listOf(message))
        listener?.invoke(chatItems, false)
    }

    fun removeOperatorRatingItem() {
        chatItems.firstOrNull { it is OperatorRatingMessageItem }?.let {
            removeItemById(it.id)
        }
    }

    fun removeMessage(message: ChatMessage) {
        removeItemById(message.id)
    }

    /**
     * The bot rating message gets the same time as the message it accompanies, and both go through
     * one insert pass and one notification.
     */
    private fun addMessageWithBotRating(message: ChatMessage) {
        appendAndNotify(
            listOf(
                BotRatingMessage(time = message.time),
                message,
            )
        )
    }

    private fun appendAndNotify(newMessages: List<ChatMessage>) {
        insertMessages(newMessages)
        listener?.invoke(chatItems, true)
    }

    /**
     * Adds the rating request only when the toggle is on, the last saved operator type is PERSON
     * and the current operator is NOT_RATED; otherwise it does nothing. It goes through
     * addMessage, so the bot-rating routing still applies.
     */
    private suspend fun addOperatorRatingMessage(time: Long) {
        val config = getToggleConfigUseCase.getConfig(Config::class)

        if (config.mellelorOperatorRatingEnabled) {
            if (isPersonOperator() && needsOperatorRating()) {
                addMessage(
                    OperatorRatingMessage(
                        time = time
                    )
                )
            }
        }
    }

    private fun insertMessages(newMessages: List<ChatMessage>) {
        val affectedIndices = mutableListOf<Int>()

        // Each message's index is found before it is added, so isChainBreak and isDifferentDay
        // compare it with the item just before that index, which is its earlier neighbour in time.
        newMessages.forEach { message ->
            val index = chatItems.findInsertIndex { it.time.compareTo(message.time) }

            // This class only feeds isChainBreak, which needs to know whether the new item is on
            // the operator or user side before the item exists.
            val messageClass = when (message) {
                is OperatorMessage -> OperatorMessageItem::class
                is UserMessage -> UserMessageItem::class
                is ServiceMessage -> ServiceMessageItem::class
                is QuestionsMessage -> QuestionsMessageItem::class
                is OperatorRatingMessage -> OperatorRatingMessageItem::class
                is BotRatingMessage -> BotRatingMessageItem::class
                is WelcomeMessage -> WelcomeServiceItem::class
                else -> throw IllegalStateException("QAS-18164 Unreachable: баг компилятора для exhaustive when")
            }

            val chatMessage = converter.toChatItem(
                message = message,
                firstMessageInChain = isChainBreak(
                    index = index,
                    messageClass = messageClass,
                    itemTime = message.time
                ),
                newDate = isDifferentDay(index, message.time),
                calendar = getCalendarUseCase.getCalendar()
            )

            // Neighbour positions are recorded here and refreshed only after the whole batch is
            // inserted.
            affectedIndices.add(index)
            chatItems.add(chatMessage)
        }

        affectedIndices.forEach { refreshNeighbors(it) }
    }

    /**
     * Only operator and user items carry a chain flag. An item whose flag already matches is left
     * alone; otherwise a copy with the new flag replaces it, and the list's time ordering places
     * it again.
     */
    private fun refreshChainFlag(index: Int) {
        val isFirstInChain = isFirstInChain(index)
        val item = when (val chatItem = chatItems[index]) {
            is OperatorMessageItem -> {
                if (chatItem.firstMessageInChain != isFirstInChain) {
                    updateOperatorChainFlag(chatItem, isFirstInChain)
                } else null
            }
            is UserMessageItem -> {
                if (chatItem.firstMessageInChain != isFirstInChain) {
                    updateUserChainFlag(chatItem, isFirstInChain)
                } else null
            }
            else -> null
        } ?: return

        chatItems.removeAt(index)
        chatItems.add(item)
    }

    /**
     * A new item can turn the next item from chain start into continuation, for example an
     * operator text inserted just before another operator text on the same day.
     */
    private fun refreshNeighbors(position: Int) {
        if (position > 0) refreshChainFlag(position - 1)
        if (position < chatItems.size - 1) refreshChainFlag(position + 1)
    }

    /**
     * After removeAt the item that followed the gap sits at removeIndex, so that item and the one
     * before the gap are recomputed; the bound check skips the follower when the last item was
     * removed.
     */
    private fun refreshAroundRemoved(removeIndex: Int) {
        if (removeIndex > 0) refreshChainFlag(removeIndex - 1)
        if (removeIndex < chatItems.size) refreshChainFlag(removeIndex)
    }

    /**
     * The when needs no else branch, so it lists every operator item type; a new subtype must be
     * added here or the code will not compile.
     */
    private fun updateOperatorChainFlag(item: OperatorMessageItem, flag: Boolean): OperatorMessageItem =
        when (item) {
            is OperatorImageItem -> item.copy(firstMessageInChain = flag)
            is OperatorTextItem -> item.copy(firstMessageInChain = flag)
            is OperatorFileItem -> item.copy(firstMessageInChain = flag)
        }

    /**
     * RatingResultItem counts as a user-side item, so it can continue or start a user chain.
     */
    private fun updateUserChainFlag(item: UserMessageItem, flag: Boolean): UserMessageItem =
        when (item) {
            is UserImageItem -> item.copy(firstMessageInChain = flag)
            is UserTextItem -> item.copy(firstMessageInChain = flag)
            is UserFileItem -> item.copy(firstMessageInChain = flag)
            is RatingResultItem -> item.copy(firstMessageInChain = flag)
        }

    /**
     * Every removal notifies the listener with false, including removals made in the middle of
     * handleRatingResult before its append.
     */
    private fun removeItemById(id: String) {
        val index = chatItems.indexOfFirst { it.id == id }
        chatItems.removeAt(index)
        refreshAroundRemoved(index)
        listener?.invoke(chatItems, false)
    }

    private fun removeQuestionItems() {
        val questionItems = chatItems.filterIsInstance<QuestionsMessageItem>()
        questionItems.forEach { removeItemById(it.id) }
    }

    private fun removeBotRatingItem() {
        chatItems.firstOrNull { it.id == "botRatingMessageId" }?.let {
            removeItemById(it.id)
        }
    }

    /**
     * Cases are checked in order. A marked operator text sets the marker and adds a bot rating
     * with it. A plain operator text clears the marker. Questions arriving while the marker is set
     * move the bot rating next to them and keep the marker. Any other message drops the bot
     * rating.
     */
    private suspend fun handleIncomingMessage(message: ChatMessage) {
        when {
            message is OperatorTextMessage && message.endsWithZeroWidthSpace() -> {
                pendingTextMarker = true
                addMessageWithBotRating(message)
            }

            message is OperatorTextMessage -> {
                pendingTextMarker = false
                appendAndNotify(listOf(message))
            }

            message is QuestionsMessage && pendingTextMarker -> {
                removeBotRatingItem()
                addMessageWithBotRating(message)
            }

            message is RatingResultMessage -> {
                pendingTextMarker = false
                handleRatingResult(message)
            }

            else -> {
                removeBotRatingItem()
                appendAndNotify(listOf(message))
            }
        }
    }

    /**
     * The last questions item and the rating result are both restamped with the current time.
     * Removing the old questions item and appending both again moves them together to the end of
     * the list.
     */
    private suspend fun handleRatingResult(ratingMessage: RatingResultMessage) {
        val time = getMessageTimeUseCase.getMessageTime()
        val questionMessage = chatItems.filterIsInstance<QuestionsMessageItem>()
            .lastOrNull()
            ?.message

        // The bot rating item is dropped in both branches, so no rating chip stays once a result
        // arrives.
        removeBotRatingItem()
        if (questionMessage != null) {
            removeItemById(questionMessage.id)
            appendAndNotify(
                listOf(
                    questionMessage.copy(time = time),
                    ratingMessage.copy(time = time),
                )
            )
        } else {
            appendAndNotify(listOf(ratingMessage.copy(time = time)))
        }
    }

    /**
     * All three checks must pass: the toggle is on, the resolved operator type is BOT, and the
     * current operator is NOT_RATED.
     */
    private fun shouldRateBotInChips(): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        return config.rateBotInChipsEnabled
                && getOperatorTypeUseCase.resolveOperatorType() == MellelorOperatorType.BOT
                && needsOperatorRating()
    }

    private fun OperatorTextMessage.endsWithZeroWidthSpace() = text.last() == '\u200B'

    /**
     * Uses the item's own runtime class, so the same chain rule used at insert time applies again
     * when neighbours change.
     */
    private fun isFirstInChain(index: Int) = if (index == 0) true else isChainBreak(
        index = index,
        messageClass = chatItems[index]::class,
        itemTime = chatItems[index].time
    )

    // A new chain starts unless the previous item is of the same side (operator/user) on the same day
    private fun isChainBreak(index: Int, messageClass: KClass<out ChatItem>, itemTime: Long): Boolean =
        index == 0 ||
                ((!messageClass.isSubclassOf(OperatorMessageItem::class) ||
                        chatItems[index - 1] !is OperatorMessageItem ||
                        isDifferentDay(index, itemTime)) &&
                        (!messageClass.isSubclassOf(UserMessageItem::class) ||
                                chatItems[index - 1] !is UserMessageItem ||
                                isDifferentDay(index, itemTime)))

    /**
     * Index 0 always counts as a new day. Otherwise the day count comes from getDaysBetween on the
     * earlier neighbour's time and this time, and any non-zero result starts a new date.
     */
    private fun isDifferentDay(index: Int, itemTime: Long) = if (index == 0) true
    else
        getDaysBetweenDatesUseCase.getDaysBetween(
            Date(chatItems[index - 1].time), Date(itemTime)
        ) != 0L

    private fun isPersonOperator(): Boolean = getLastSavedOperatorTypeUseCase.getLastSavedOperatorType() == MellelorOperatorType.PERSON

    /**
     * With no current operator id there is nothing to rate, so the result is false.
     */
    private fun needsOperatorRating(): Boolean {
        val operatorId = getCurrentOperatorUseCase.getCurrentOperatorId()
        return operatorId != null
                && getOperatorRatingUseCase.getOperatorRating(operatorId) == OperatorRating.NOT_RATED
    }

    private companion object

}
