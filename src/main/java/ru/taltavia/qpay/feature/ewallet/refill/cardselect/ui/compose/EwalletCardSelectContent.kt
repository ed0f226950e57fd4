/*
 * Renders the e-wallet refill card-selection screen: an optional deletion hint, then either a lazy
 * list of cards or a full-screen progress indicator, chosen from the deleting-card state. The list
 * keeps one remembered selected registered card. Each row's swipe state is derived from whether
 * that row is the selection, so fully opening one row closes the others on recomposition. The
 * string keys below steer both the crossfade and per-row state.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.swipeablerow.SwipeableSide
import ru.taltavia.qpay.design.compose.swipeablerow.SwipeableState
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.R
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardSelectState
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.DeletingCardState
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.NewCardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.RegisteredCardItem
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
internal fun EwalletCardSelectContent(
    state: CardSelectState.Content,
    lazyListState: LazyListState,
    onNewCardClick: () -> Unit,
    onCardClick: (RegisteredCardItem) -> Unit,
    onDeleteCardClick: (RegisteredCardItem) -> Unit,
) {
    Column {
        if (state.deleteCardMessageEnabled) {
            DeleteCardMessage()
        }
        // Through getKey, NoDeleting and WaitConfirmation share the key "content", so moving
        // between them keeps the same list without a crossfade. InProgress and Error each get
        // their own key, so entering or leaving them animates.
        Crossfade(
            targetState = state.deletingCardState,
            contentKey = { it.getKey() }
        ) { deletingCardState ->
            when (deletingCardState) {
                DeletingCardState.NoDeleting,
                is DeletingCardState.WaitConfirmation -> {
                    // The list stays visible while a deletion awaits confirmation. Error goes to
                    // the empty else branch, so only the hint, if enabled, remains above it.
                    CardList(
                        cards = state.cardList,
                        lazyListState = lazyListState,
                        onNewCardClick = onNewCardClick,
                        onCardClick = onCardClick,
                        onDeleteCardClick = onDeleteCardClick,
                    )
                }
                DeletingCardState.InProgress -> {
                    FullScreenProgressIndicator()
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun CardList(
    cards: List<CardItem>,
    lazyListState: LazyListState,
    onNewCardClick: () -> Unit,
    onCardClick: (RegisteredCardItem) -> Unit,
    onDeleteCardClick: (RegisteredCardItem) -> Unit,
) {
    // The selection lives in remember, not in CardSelectState. It survives recomposition but is
    // dropped whenever CardList leaves composition, for example after crossfading to the progress
    // indicator.
    var selectedCard by remember { mutableStateOf<RegisteredCardItem?>(null) }

    LazyColumn(
        modifier = Modifier.testTag("EwalletCardSelectCardsList"),
        state = lazyListState,
        contentPadding = PaddingValues(top = 16.dp),
    ) {
        itemsIndexed(
            items = cards,
        ) { index, item ->
            key(item.getKey()) {
                when (item) {
                    NewCardItem -> {
                        NewCard(
                            modifier = Modifier.listItemPosition(index),
                            onNewCardClick = onNewCardClick,
                        )
                    }

                    is RegisteredCardItem -> {
                        // Swipe state is recomputed on every recomposition: with cards A and B,
                        // fully opening B sets selectedCard to B, so A is then passed Closed.
                        RegisteredCard(
                            cardItem = item,
                            swipeableState = swipeableStateOf(selectedCard == item),
                            modifier = Modifier.listItemPosition(index),
                            onCardClick = onCardClick,
                            onDeleteCardClick = onDeleteCardClick,
                            onSwipeableStateChange = { changedStateItem, newState ->
                                if (newState is SwipeableState.OpenFullSide) {
                                    // только одна карта может быть разъехана за раз
                                    selectedCard = changedStateItem
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun DeleteCardMessage() {
    // A hint title with top padding and a divider below it, tagged for UI tests.
    Column {
        TitleQuaternary(
            stringResource(R.string.d),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("EwalletCardSelectCardDeletingHint")
        )
        Divider()
    }
}

/**
 * Error and InProgress are keyed by their class simple names, so they differ from each other and
 * from the shared "content" key.
 */
private fun DeletingCardState.getKey(): String =
    when (this) {
        is DeletingCardState.Error,
        DeletingCardState.InProgress -> this::class.java.simpleName

        DeletingCardState.NoDeleting,
        is DeletingCardState.WaitConfirmation -> "content"
    }

/**
 * NewCardItem is keyed by its class name, and registered cards by their id as text.
 */
private fun CardItem.getKey(): String =
    when (this) {
        NewCardItem -> this::class.java.simpleName
        is RegisteredCardItem -> card.id.toString()
    }

/**
 * An open row always shows its right side. A closed row gets a fresh Closed instance on each call.
 */
private fun swipeableStateOf(opened: Boolean): SwipeableState =
    if (opened) {
        SwipeableState.OpenFullSide(SwipeableSide.RIGHT)
    } else {
        SwipeableState.Closed()
    }
