/*
 * Keeps a time-ordered list of chat items and reports each change to one listener set through
 * setOnChange. Messages enter through addItem: in a bot chat with an unrated session they pass
 * through handleItem, which manages rating prompts, and otherwise they are inserted directly.
 * insertItems builds each list item with the mapper, taking its separator and day flags from the
 * item before it, then rechecks the neighbours' chain flags. Removals go by id and recheck the
 * items that became adjacent.
 */
package unnamed

import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf
import java.util.Date
import androidx.compose.ui.semantics.text
import androidx.recyclerview.widget.SortedList
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.BotRatingMessage

class ChatViewModel2(
    private val clock: ServerClockSync, // Current time
    private val idProvider: CalendarHolder,
    private val dateCalculator: DateCalculator, // Date compare
    private val sessionIdProvider: SessionIdProvider,
    private val ratingStatusProvider: RatingStatusProvider,
    private val savedRatingProvider: SavedRatingProvider,
    private val defaultRatingProvider: DefaultRatingProvider,
    private val serviceLocator: GetToggleConfigUseCase, // DI
    private val itemMapper: StatementItemMapper,
    private val chatName: String?
) {
    /**
     * Kept sorted by time, so an added item lands by its time rather than at the end, and changing
     * an item means removing and re-adding it.
     */
    private val items = SortedList<ChatListItem> { first, second -> first.time.compareTo(second.time) }
    /**
     * Set when a bot-chat text ends with character 8203, so that a following QuestionsMessage
     * replaces the rating prompt; cleared by a plain text or a RatingResultMessage.
     */
    private var isWaitingForBot = false
    /**
     * The Boolean is true after addItemsAndNotify and false after removals, replacements and
     * addItemsList.
     */
    private var onChange: ((SortedList<ChatListItem>, Boolean) -> Unit)? = null

    /**
     * The latest SubmittedMessage is turned back into a QuestionsMessage. The old prompt and the
     * old question are removed, and the question and the result are re-added with the synced
     * current time, so they sort after everything already shown.
     */
    suspend fun handleTransferRequest(message: RatingResultMessage) {
        val now = clock.computeSyncedTime() // Get current time
        val lastQuestion = items.filterIsInstance<SubmittedMessage>().lastOrNull() // Find last question
        val questionsMessage = lastQuestion?.toQuestionsMessage()
        removeBotRatingMessage()

        if (questionsMessage != null) {
            removeById(questionsMessage.id)
            addItemsAndNotify(
                listOf(
                    questionsMessage.copy(time = now), // Show the question again with the new time
                    message.copy(time = now) // And the rating message after it
                )
            )
        } else {
            addItemsAndNotify(listOf(message.copy(time = now))) // If there is no question, only the rating message is added
        }
    }

    /**
     * Removes only the first OperatorRatingMessageItem found and does nothing when there is none.
     */
    fun removeOperatorRatingItem() {
        val operatorRatingItem = items.firstOrNull { it is OperatorRatingMessageItem }
        if (operatorRatingItem != null) {
            removeById(operatorRatingItem.id)
        }
    }

    companion object

    fun removeMessage(item: Timestamped) {
        removeById(item.id)
    }

    fun removeAllSuggestions() { // Removes every submitted message item
        val suggestions = items.filterIsInstance<SubmittedMessage>()
        for (item in suggestions) {
            removeById(item.id)
        }
    }

    /**
     * After the removal, the items on both sides of the gap are rechecked so their chain flags
     * match their new neighbours, and the listener is not asked to scroll.
     */
    fun removeById(id: String) {
        val position = items.indexOfFirst { it.id == id }
        items.remove(position)
        updateAfterRemoval(position)
        onChange?.invoke(items, false)
    }

    fun removeBotRatingMessage() {
        val ratingQuestions = items.firstOrNull { it.id == "botRatingMessageId" }
        if (ratingQuestions != null) {
            removeById(ratingQuestions.id)
        }
    }

    fun setOnChange(listener: (items: SortedList<ChatListItem>, scrollToBottom: Boolean) -> Unit) {
        onChange = listener
    }

    private fun copyChatItemWithFlag(item: AbstractTimedEntry, isFirst: Boolean): AbstractTimedEntry { // This function makes copy of node with another info in it - is it first message in a row or not
        return when (item) {
            is OperatorImageItem -> item.copy(isFirstMessageInChain = isFirst)
            is OperatorTextItem -> item.copy(isFirstMessageInChain = isFirst)
            is FileOperatorMessageModel -> item.copy(isFirstMessageInChain = isFirst)
        }
    }

    private fun copyChatNodeWithFlag(item: ChatItem2, isFirst: Boolean): ChatItem2 {
        return when (item) {
            is UserImageItem -> item.copy(isFirstMessageInChain = isFirst)
            is ImageNode -> item.copy(isFirstMessageInChain = isFirst)
            is UserFileItem -> item.copy(isFirstMessageInChain = isFirst)
            is RatingResultItem -> item.copy(isFirstMessageInChain = isFirst)
        }
    }

    /**
     * A BotMessageEvent or QuestionsMessage first clears all SubmittedMessage items.
     */
    suspend fun addItem(item: Timestamped) {
        if (item is BotMessageEvent || item is QuestionsMessage) {
            removeAllSuggestions()
        }
        if (isBotChat()) {
            handleItem(item)
        } else {
            addItemsAndNotify(listOf(item))
        }
    }


    /**
     * Accepts only WelcomeMessage or OperatorRatingMessage and their subclasses. Any other class
     * goes to Precondition.failArgument. Both messages get the synced current time.
     */
    suspend fun handleMessageOfType(componentKClass: KClass<*>) {
        val now = clock.computeSyncedTime() // Getting current time
        if (componentKClass.isSubclassOf(WelcomeMessage::class)) {
            addItem(WelcomeMessage(time = now, isMobileChat = chatName == "aml_eu_chat_mobile")) // Add welcome message
        } else if (componentKClass.isSubclassOf(OperatorRatingMessage::class)) {
            addOperatorRating(now)
        } else {
            Precondition.failArgument("This type of message is inappropriate")
        }
    }

    fun addItemsList(list: List<Timestamped>) {
        insertItems(list)
        onChange?.invoke(items, false)
    }

    fun addWithDateSeparator(item: Timestamped) {
        val ratingMessage = BotRatingMessage(time = item.time) // Rating message has same time as the given item
        addItemsAndNotify(listOf(ratingMessage, item))
    }

    fun addItemsAndNotify(list: List<Timestamped>) {
        insertItems(list)
        onChange?.invoke(items, true)
    }

    /**
     * Adds the prompt only when the config flag is on, the default role is PERSON and the session
     * exists and is NOT_RATED.
     */
    private suspend fun addOperatorRating(time: Long) {
        if (serviceLocator.getConfig(MellelorConfig3::class).mellelorOperatorRatingEnabled && isPersonChat() && needsRating()) {
            addItem(OperatorRatingMessage(time = time))
        }
    }

    /**
     * Inserts the new message by its own time, so a changed time moves it.
     */
    fun replaceItem(item: Timestamped) {
        val position = items.indexOfFirst { it.id == item.id }
        items.remove(position)
        insertItems(listOf(item))
        onChange?.invoke(items, false)
    }

    /**
     * Gives the class a message will become, so isSeparatorNeeded can test the new item's group
     * before the item exists.
     */
    fun getItemKlass(item: Timestamped): KClass<*> {
        return when (item) {
            is ChatEvent2 -> AbstractTimedEntry::class
            is NodeEvent -> ChatItem2::class
            is BotMessageEvent -> Destination4::class
            is QuestionsMessage -> SubmittedMessage::class
            is OperatorRatingMessage -> OperatorRatingMessageItem::class
            is BotRatingMessage -> BotRatingMessageItem::class
            is WelcomeMessage -> WelcomeServiceItem::class
            else -> error("QAS-18164 Unreachable: баг компилятора для exhaustive when")
        }
    }

    /**
     * For example, a text ending with character 8203 sets isWaitingForBot and is added with a
     * rating prompt at its time. A QuestionsMessage arriving next drops that prompt and adds a new
     * one with the questions. Any message not matched here removes the prompt before it is added.
     */
    private suspend fun handleItem(item: Timestamped) {
        if (item is TextMessage && endsWithZeroWidthSpace(item)) {
            isWaitingForBot = true
            addWithDateSeparator(item)
        } else if (item is TextMessage) {
            isWaitingForBot = false
            addItemsAndNotify(listOf(item))
        } else if (item is QuestionsMessage && isWaitingForBot) {
            removeBotRatingMessage()
            addWithDateSeparator(item)
        } else if (item is RatingResultMessage) {
            isWaitingForBot = false
            handleTransferRequest(item)
        } else {
            removeBotRatingMessage()
            addItemsAndNotify(listOf(item))
        }
    }


    /**
     * Each position is found by comparing times, and the flags are computed against the item
     * before that position. Neighbours are rechecked only after all items are in.
     */
    private fun insertItems(list: List<Timestamped>) {
        val insertPositions = ArrayList<Int>(list.size)
        list.forEach { item ->
            val position = items.positionOf { it.time.compareTo(item.time) }
            val klass = getItemKlass(item)
            val chatItem = itemMapper.build(item, isSeparatorNeeded(position, klass, item.time),
                                                isDifferentDay(position, item.time), idProvider.newId())
            insertPositions.add(position)
            items.add(chatItem)
        }
        for (pos in insertPositions) {
            updateNeighbors(pos)
        }
    }

    /**
     * Rebuilds the item only when the flag read through isReady() differs from shouldShowDate. The
     * copy is removed and re-added so the list places it again.
     */
    private fun updateItemAt(index: Int) {
        val flag = shouldShowDate(index)
        val item = items.get(index)
        val updated = when {
            item is AbstractTimedEntry && item.isReady() != flag ->
                copyChatItemWithFlag(item, flag)
            item is ChatItem2 && item.isReady() != flag ->
                copyChatNodeWithFlag(item, flag)
            else -> null
        }
        if (updated != null) {
            items.remove(index)
            items.add(updated)
        }
    }

    private fun updateNeighbors(index: Int) {
        if (index > 0) updateItemAt(index - 1)
        if (index < items.size() - 1) updateItemAt(index + 1)
    }

    /**
     * After a removal, the former next item sits at index, so index-1 and index are the pair that
     * became adjacent.
     */
    private fun updateAfterRemoval(index: Int) {
        if (index > 0) updateItemAt(index - 1)
        if (index < items.size()) updateItemAt(index)
    }

    private fun isBotChat(): Boolean {
        return savedRatingProvider.currentRole() == MellelorOperatorType.BOT && needsRating()
    }

    private fun shouldShowDate(index: Int): Boolean {
        if (index == 0) return true
        val item = items.get(index)
        return isSeparatorNeeded(index, item::class, item.time)
    }

    /**
     * Returns true at the top of the list, or when this item and the one before are not both
     * AbstractTimedEntry or both ChatItem2. Inside one group it depends on the day: two ChatItem2
     * items on the same day give false.
     */
    private fun isSeparatorNeeded(index: Int, kClass: KClass<*>, time: Long): Boolean {
        if (index == 0) return true
        return when {
            kClass.isSubclassOf(AbstractTimedEntry::class) &&
                    items.get(index - 1) is AbstractTimedEntry -> isDifferentDay(index, time)
            kClass.isSubclassOf(ChatItem2::class) &&
                    items.get(index - 1) is ChatItem2 -> isDifferentDay(index, time)
            else -> true
        }
    }

    /**
     * An empty text makes last() throw NoSuchElementException.
     */
    private fun endsWithZeroWidthSpace(message: TextMessage): Boolean {
        return message.text.last() == 8203.toChar()
    }

    /**
     * Compares with the item before index; any nonzero diff counts as a new day.
     */
    private fun isDifferentDay(index: Int, time: Long): Boolean {
        if (index == 0) return true
        val newDate = Date(time)
        val oldDate = Date(items.get(index - 1).time)
        return dateCalculator.diff(oldDate, newDate) != 0L
    }

    private fun isPersonChat(): Boolean {
        return defaultRatingProvider.currentRole() == MellelorOperatorType.PERSON
    }

    /**
     * A missing session id means no rating is needed.
     */
    private fun needsRating(): Boolean {
        val id = sessionIdProvider.sessionId() ?: return false
        return ratingStatusProvider.statusOf(id) == RatingOutcome.NOT_RATED
    }
}
