/*
 * Renders a chat as a reversed lazy list and picks a renderer for each entry by its runtime type.
 * ChatContent prepares the messages, sets up endless scrolling so that reaching the end of the
 * loaded items calls onItemsEnd, and can pin a negative-options panel as a sticky header. Each
 * list entry goes to the private ChatItem, which passes on only the callbacks its matching
 * renderer takes. Callbacks are handed through unchanged, and the only state kept here is the
 * remembered message list. Because the list is reversed, the last entry of state.messages is drawn
 * at the bottom.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.link.LinkType
import ru.taltavia.qpay.design.compose.uikit.modifier.endlessScroll
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.core.presentation.ChatState
import ru.taltavia.qpay.feature.chat.core.presentation.NegativeOptionsState
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.BotRatingMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.ChatItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorRatingMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.QuestionsMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.ServiceMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserMessageItem
import ru.taltavia.qpay.feature.chat.core.ui.compose.items.BotRatingMessage
import ru.taltavia.qpay.feature.chat.core.ui.compose.items.message
import ru.taltavia.qpay.feature.chat.core.ui.compose.items.questionsMessage
import ru.taltavia.qpay.feature.chat.core.ui.compose.items.serviceMessage
import ru.taltavia.qpay.feature.chat.core.ui.compose.items.showNegativeOptions
import ru.taltavia.qpay.feature.chat.core.ui.compose.items.showOperatorRatingMessage
import ru.taltavia.qpay.feature.chat.core.ui.compose.items.UserMessage
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.NegativeOption

/**
 * The opt-in covers both stickyHeader and animateItemPlacement used below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatContent(
    modifier: Modifier,
    state: ChatState.Content,
    lazyListState: LazyListState,
    negativeOptionsState: NegativeOptionsState,
    onImageClick: (url: String) -> Unit,
    onOperatorRatingClick: (rating: OperatorRating) -> Unit,
    onBotRatingClick: (rating: OperatorRating) -> Unit,
    onQuestionClick: (question: String, analyticsParam: String) -> Unit,
    onFileClick: (file: File) -> Unit,
    onLinkClick: (link: String, linkType: LinkType) -> Unit,
    onNegativeOptionSelected: (option: NegativeOption) -> Unit,
    onItemsEnd: () -> Unit
) {
    // PaddingValues(vertical) applies this to both the top and bottom edges. It is 16 dp on each
    // end normally and zero while the negative-options header is shown.
    val bottomPadding = if (negativeOptionsState is NegativeOptionsState.Showing) 0.dp else 16.dp

    // Reversed for the reversed layout; items sharing an id are dropped because ids serve as keys
    val messages = remember(state.messages) {
        // distinctBy keeps the first occurrence after reversal, which is the last one in the
        // original order. For example, [a1, b, a2] becomes [a2, b]. The result is recomputed only
        // when state.messages is no longer equal to the previous value.
        state.messages.reversed().distinctBy { it.id }
    }

    // endlessScroll gets the same list state and reverseLayout flag as the LazyColumn, so its end
    // detection uses the same direction as the drawn list.
    LazyColumn(
        modifier = modifier.endlessScroll(
            lazyListState = lazyListState,
            reverseLayout = true,
            onItemsEnd = onItemsEnd
        ),
        state = lazyListState,
        reverseLayout = true,
        contentPadding = PaddingValues(vertical = bottomPadding),
        verticalArrangement = Arrangement.Top
    ) {
        if (negativeOptionsState is NegativeOptionsState.Showing) {
            // The header is declared before any message. With reverseLayout, that puts it at the
            // bottom edge, where it stays pinned while the messages scroll.
            stickyHeader {
                showNegativeOptions(
                    negativeOptions = negativeOptionsState,
                    onOptionSelected = onNegativeOptionSelected
                )
            }
        }

        // LazyColumn keys must be unique, which the distinctBy above provides. contentType by
        // class limits composition reuse to items of the same message type.
        items(
            items = messages,
            key = { it.id },
            contentType = { it::class }
        ) {
            // animateItemPlacement uses the stable keys to animate entries that shift position
            // when the list changes.
            Box(modifier = Modifier.animateItemPlacement()) {
                ChatItem(
                    item = it,
                    onImageClick = onImageClick,
                    onOperatorRatingClick = onOperatorRatingClick,
                    onBotRatingClick = onBotRatingClick,
                    onQuestionClick = onQuestionClick,
                    onFileClick = onFileClick,
                    onLinkClick = onLinkClick
                )
            }
        }
    }
}

@Composable
private fun ChatItem(
    item: ChatItem,
    onImageClick: (url: String) -> Unit,
    onOperatorRatingClick: (rating: OperatorRating) -> Unit,
    onBotRatingClick: (rating: OperatorRating) -> Unit,
    onQuestionClick: (question: String, analyticsParam: String) -> Unit,
    onFileClick: (file: File) -> Unit,
    onLinkClick: (link: String, linkType: LinkType) -> Unit
) {
    // Branches are checked in order. An item matching none of them falls to else and draws
    // nothing. Rating entries receive only their click callback, not the item.
    when (item) {
        is OperatorMessageItem -> message(
            item = item,
            onImageClick = onImageClick,
            onFileClick = onFileClick,
            onLinkClick = onLinkClick
        )

        is QuestionsMessageItem -> questionsMessage(
            item = item,
            onClick = onQuestionClick
        )

        is ServiceMessageItem -> serviceMessage(
            item = item
        )
        is UserMessageItem -> UserMessage(
            item = item,
            onImageClick = onImageClick,
            onFileClick = onFileClick,
            onLinkClick = onLinkClick
        )

        is OperatorRatingMessageItem -> showOperatorRatingMessage(
            onClick = onOperatorRatingClick
        )

        is BotRatingMessageItem -> BotRatingMessage(
            onClick = onBotRatingClick
        )

        else -> Unit
    }
}
