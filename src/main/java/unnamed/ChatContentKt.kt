/*
 * Renders the chat screen as a bottom-anchored list: messages from the state are reversed, reduced
 * to one per id and shown through ChatItem, which picks a composable by the item's runtime type.
 * When options is Showing, a NegativeOptions row becomes the list's first item, the vertical
 * padding drops to zero and the list scrolls to that row. A non-null updateError adds a Snackbar
 * whose text comes from getFileErrorRes. Every user interaction is forwarded unchanged to the
 * caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.uikit.shackbar.Snackbar
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.BotRatingMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.NegativeOption

/**
 * The only state held here is the remembered message list; listState belongs to the caller and is
 * also handed to onScrollEnd together with onRetry.
 */
@Composable
internal fun ChatContent(
    modifier: Modifier,
    state: AmlState.Content,
    listState: LazyListState,
    options: OptionsViewState,
    onFileClick: (ImageUi) -> Unit,
    onImageClick: (String) -> Unit,
    onVideoClick: (String) -> Unit,
    onAction: (UiEvent, MessageResponse.Value) -> Unit,
    onReply: (OperatorRating) -> Unit,
    onLinkClick: (String) -> Unit,
    onOptionSelected: (NegativeOption) -> Unit,
    onRetry: () -> Unit,
    onBackClick: () -> Unit,
) {
    val isOptionsVisible = options is OptionsViewState.Showing
    // With options shown no vertical padding is applied; otherwise 16.dp is added at both ends of
    // the list.
    val verticalPadding: Dp = if (isOptionsVisible) 0.dp else 16.dp

    // Newest messages first, one entry per message id
    val wrappedMessages = remember(state.messages) {
        // After reversal, distinctBy keeps the first match, which is the last copy in the original
        // list: [a(id1), b(id2), c(id1)] becomes [c, b]. Ids must be unique because they are used
        // as LazyColumn keys, and Compose rejects duplicate keys. The list is rebuilt only when
        // state.messages changes.
        state.messages.reversed().distinctBy { it.id }
    }

    // Keyed on the boolean, so this runs when options appear or disappear rather than on every
    // recomposition; with reverseLayout, index 0 is the options row at the bottom edge.
    LaunchedEffect(isOptionsVisible) {
        if (isOptionsVisible) {
            listState.scrollToItem(0)
        }
    }

    LazyColumn(
        modifier = modifier.onScrollEnd(listState, true, onRetry),
        state = listState,
        contentPadding = PaddingValues(vertical = verticalPadding),
        reverseLayout = true,
        verticalArrangement = Arrangement.Top
    ) {
        // The is-check, unlike isOptionsVisible, lets Kotlin smart-cast options to Showing inside
        // the block; because this item is emitted before the messages, it is index 0.
        if (options is OptionsViewState.Showing) {
            item {
                NegativeOptions(
                    state = options,
                    onSelect = onOptionSelected,
                )
            }
        }

        // Stable id keys let animateItem animate insertions, removals and moves, and contentType
        // limits slot reuse to items of the same class.
        items(
            items = wrappedMessages,
            key = { it.id },
            contentType = { it::class }
        ) { item ->
            Box(
                modifier = Modifier.animateItem(),
                contentAlignment = Alignment.Center
            ) {
                ChatItem(
                    item = item,
                    onFileClick = onFileClick,
                    onImageClick = onImageClick,
                    onVideoClick = onVideoClick,
                    onAction = onAction,
                    onReply = onReply,
                    onLinkClick = onLinkClick
                )
            }
        }
    }

    // Shown for as long as updateError stays non-null, with onBackClick passed as the Snackbar's
    // second argument.
    if (state.updateError != null) {
        Snackbar(stringResource(getFileErrorRes(state.updateError)), onBackClick)
    }
}

@Composable
private fun ChatItem(
    item: ChatListItem,
    onFileClick: (ImageUi) -> Unit,
    onImageClick: (String) -> Unit,
    onVideoClick: (String) -> Unit,
    onAction: (UiEvent, MessageResponse.Value) -> Unit,
    onReply: (OperatorRating) -> Unit,
    onLinkClick: (String) -> Unit
) {
    // Branches are tested in order and the first matching type wins; any other ChatListItem
    // renders nothing. The two rating branches receive only a click callback, not the item.
    when (item) {
        is AbstractTimedEntry -> TimedEntryMessage(item, onFileClick, onReply, onLinkClick)
        is OperatorRatingMessageItem -> OperatorRatingMessage(onImageClick)
        is BotRatingMessageItem -> BotRatingMessage(onVideoClick)
        is SubmittedMessage -> SubmittedMessageContent(item, onAction)
        is StaticMessageItem -> StaticMessage(item)
        is UserMessageItem -> renderUserMessage(item, onFileClick, onReply, onLinkClick)
        else -> {}
    }
}

/**
 * The when has no else branch, so it must cover every ChatErrorType value and a new value will not
 * compile until it is mapped here; CHAT_UNKNOWN and FILE_UNKNOWN share one generic message.
 */
private fun getFileErrorRes(error: ChatErrorType): Int {
    return when (error) {
        ChatErrorType.FILE_NOT_FOUND -> R.string.chat_file_not_found
        ChatErrorType.FILE_SIZE_EXCEEDED -> R.string.chat_file_size_exceeded
        ChatErrorType.FILE_TYPE_NOT_ALLOWED -> R.string.chat_file_type_not_allowed
        ChatErrorType.CHAT_UNKNOWN,
        ChatErrorType.FILE_UNKNOWN -> R.string.chat_unknown_error
    }
}
