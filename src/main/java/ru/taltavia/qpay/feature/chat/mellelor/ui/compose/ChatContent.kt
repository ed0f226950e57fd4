/*
 * Renders the chat screen body: an optional negative-options block, the message list and an error
 * dialog. ChatContent reverses and de-duplicates the messages once per message list, then shows
 * them in a LazyColumn with reverseLayout, so index 0 sits at the bottom. Each row goes to a
 * type-specific composable through the private ChatItem, and every user action is passed upward as
 * a callback. Scrolling toward the far end of the list calls onItemsEnd through endlessScroll. The
 * messageResId extension picks the dialog text for an update error.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.uikit.modifier.endlessScroll
import ru.taltavia.qpay.feature.chat.mellelor.R
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatState
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.NegativeOption
import ru.taltavia.qpay.feature.chat.mellelor.presentation.NegativeOptionsState
import ru.taltavia.qpay.feature.chat.mellelor.presentation.UpdateErrorType
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.BotRatingMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ChatItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorFileItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorImageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorRatingMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.QuestionsMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ServiceMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.BotRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.NegativeOptions
import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorMessage
import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.OperatorRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.QuestionsMessage
import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.ServiceMessage
import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.UserMessage
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog

@Composable
internal fun ChatContent(
    modifier: Modifier,
    state: ChatState.Content,
    lazyListState: LazyListState,
    negativeOptionsState: NegativeOptionsState,
    onImageClick: (String) -> Unit,
    onOperatorRatingClick: (OperatorRating) -> Unit,
    onBotRatingClick: (OperatorRating) -> Unit,
    onQuestionClick: (String, String) -> Unit,
    onFileClick: (File) -> Unit,
    onLinkClick: (String) -> Unit,
    onNegativeOptionSelect: (NegativeOption) -> Unit,
    onItemsEnd: () -> Unit,
    onErrorCloseClick: () -> Unit,
) {
    // Computed once and reused so the padding, the scroll effect and the list content all follow
    // the same state.
    val isNegativeOptionsShowing = negativeOptionsState is NegativeOptionsState.Showing
    // Vertical content padding is dropped while the options block is shown, so that block sits
    // flush at the bottom edge.
    val verticalPadding = if (isNegativeOptionsShowing) 0.dp else 16.dp
    // After reversing, distinctBy keeps the first match, which is the last occurrence in
    // state.messages: [a(id1), b(id2), c(id1)] becomes [c, b]. Unique ids are required because
    // LazyColumn rejects duplicate keys. The result is recomputed only when the messages list
    // changes.
    val items = remember(state.messages) { state.messages.reversed().distinctBy { it.id } }

    // Keyed on the flag, so the scroll runs only when the options first appear, not on every
    // recomposition.
    LaunchedEffect(isNegativeOptionsShowing) {
        if (isNegativeOptionsShowing) {
            // Index 0 is the options item, emitted before the messages, so this brings it into
            // view at the bottom.
            lazyListState.scrollToItem(index = 0)
        }
    }

    LazyColumn(
        modifier = modifier.endlessScroll(lazyListState, reverse = true, onItemsEnd = onItemsEnd),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = verticalPadding),
        reverseLayout = true,
        verticalArrangement = Arrangement.Bottom,
    ) {

        // Declared first, so with reverseLayout it renders below the newest message.
        if (negativeOptionsState is NegativeOptionsState.Showing) {
            item {
                NegativeOptions(
                    state = negativeOptionsState,
                    onOptionSelect = onNegativeOptionSelect,
                )
            }
        }

        // Id keys keep each row's state and placement animation attached to its message when older
        // pages are added. contentType uses the item's class, so only rows of the same message
        // type reuse each other's compositions.
        items(
            count = items.size,
            key = { index -> items[index].id },
            contentType = { index -> items[index]::class },
        ) { index ->
            Box(modifier = Modifier.animateItem()) {
                // Passes every callback through; each message type uses only the ones it needs.
                ChatItem(
                    item = items[index],
                    onImageClick = onImageClick,
                    onOperatorRatingClick = onOperatorRatingClick,
                    onBotRatingClick = onBotRatingClick,
                    onQuestionClick = onQuestionClick,
                    onFileClick = onFileClick,
                    onLinkClick = onLinkClick,
                )
            }
        }
    }

    // Dismissing only calls onErrorCloseClick, so the dialog stays until the caller clears
    // state.updateError.
    if (state.updateError != null) {
        InformationDialog(
            message = stringResource(state.updateError.messageResId),
            onPositive = onErrorCloseClick,
        )
    }
}

@Composable
private fun ChatItem(
    item: ChatItem,
    onImageClick: (String) -> Unit,
    onOperatorRatingClick: (OperatorRating) -> Unit,
    onBotRatingClick: (OperatorRating) -> Unit,
    onQuestionClick: (String, String) -> Unit,
    onFileClick: (File) -> Unit,
    onLinkClick: (String) -> Unit,
) {
    // Dispatches on the runtime type. Any other ChatItem subtype falls to else and draws nothing,
    // though it still takes a keyed slot in the list. The rating messages get only their click
    // callback and no item data.
    when (item) {
        is OperatorMessageItem -> OperatorMessage(
            item = item,
            onImageClick = onImageClick,
            onFileClick = onFileClick,
            onLinkClick = onLinkClick,
        )

        is OperatorRatingMessageItem -> OperatorRatingMessage(
            onClick = onOperatorRatingClick,
        )

        is BotRatingMessageItem -> BotRatingMessage(
            onClick = onBotRatingClick,
        )

        is QuestionsMessageItem -> QuestionsMessage(
            item = item,
            onClick = onQuestionClick,
        )

        is ServiceMessageItem -> ServiceMessage(
            item = item,
        )

        is UserMessageItem -> UserMessage(
            item = item,
            onImageClick = onImageClick,
            onFileClick = onFileClick,
            onLinkClick = onLinkClick,
        )

        else -> Unit
    }
}

/**
 * Maps each update error type to the string resource shown in the error dialog.
 */
@get:StringRes
private val UpdateErrorType.messageResId: Int
    get() = when (this) {
        UpdateErrorType.CHAT_UNKNOWN -> R.string.chat_error_unknown
        // Shares the generic chat error text, so the user cannot tell this case apart from
        // CHAT_UNKNOWN.
        UpdateErrorType.FILE_UNKNOWN -> R.string.chat_error_unknown
        UpdateErrorType.FILE_NOT_FOUND -> R.string.chat_error_file_not_found
        UpdateErrorType.FILE_SIZE_EXCEEDED -> R.string.chat_error_file_size_exceeded
        UpdateErrorType.FILE_TYPE_NOT_ALLOWED -> R.string.chat_error_file_type_not_allowed
    }
