/*
 * Renders a scrolling list of cards, each a swipeable row that reveals a delete action, under a
 * header with a region-dependent info card and a hint. CardSettingsContent keeps two remembered
 * pieces of state: a map from card id to swipe state, and the id of the card currently being
 * dragged. Each row reads its own entry from the map and reports changes through onSwipe into
 * updateSwipeState. While one card is being dragged, every other row is disabled, so only one row
 * can be dragged at a time.
 */
package unnamed

import ru.taltavia.qpay.feature.card.settings.presentation.UnavailableCardSettingsItem
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem

// Stores the new state of a card; when a card is opened fully or released, every other card is closed.
private fun updateSwipeState(
  cardId: Long,
  state: SwipeState,
  swipeStates: SnapshotStateMap<Long, SwipeState>,
  openedCardId: MutableState<Long?>,
) {
  // Interacting locks swiping to this card, and Released clears the lock so every row becomes
  // swipeable again. Other states leave the lock as it is.
  if (state == SwipeState.Interacting) {
    openedCardId.value = cardId
  } else if (state == SwipeState.Released) {
    openedCardId.value = null
  }
  if (state is SwipeState.OpenFullSide || state is SwipeState.Released) {
    // The loop only writes keys that already exist and skips this card, whose state is stored
    // after it. Example: card 5 opens fully while card 3 is open, so card 3 becomes Closed and
    // then card 5 is stored as OpenFullSide.
    swipeStates.keys.forEach {
      if (swipeStates[it] !is SwipeState.Closed && it != cardId) {
        swipeStates[it] = SwipeState.Closed()
      }
    }
  }
  swipeStates[cardId] = state
}

@Composable
fun CardSettingsContent(
  list: List<CardItem>,
  region: Region,
  lazyListState: LazyListState,
  onCardClick: (CardItem) -> Unit,
  onUnavailableClick: (UnavailableCardSettingsItem) -> Unit,
  onDeleteClick: (CardItem) -> Unit,
) {
  // Only the first card is seeded, and other cards enter the map on their first swipe.
  // list.first() throws on an empty list, so this screen needs at least one card. The map is
  // remembered without a key, so it persists when the list changes.
  val swipeStates = remember {
    mutableStateMapOf<Long, SwipeState>(list.first().getId() to SwipeState.Closed(SwipeStateParams()))
  }
  // Null means no row is being dragged.
  val currentlyOpenedCardId: MutableState<Long?> = remember { mutableStateOf(null) }
  val cardsInfoText = getCardsInfoText(region)
  LazyColumn(
      modifier = Modifier.fillMaxSize().testTag("CardSettingsScreenCards"),
      state = lazyListState,
  ) {
    // The info card appears only when the region has text, while the spacer, hint and divider are
    // always shown.
    item {
      if (cardsInfoText != null) {
        CardsInfo(cardsInfoText)
      }
      Spacer(Modifier.height(16.dp))
      HintText(
          text = stringResource(R.string.remove_card_description),
          modifier = Modifier.testTag("CardSettingsScreenRemoveCardDescription"),
      )
      DividerComposable()
    }
    // Keying by card id keeps each card's row state and animation with that card when the list
    // changes. LazyColumn rejects duplicate keys, so ids must be unique in the list.
    itemsIndexed(
        items = list,
        key = { _, card -> card.getId() },
        contentType = { _, card -> card.javaClass },
    ) { index, card ->
      val swipeState by remember(card.getId()) {
        // A card with no map entry yet is treated as Closed.
        derivedStateOf { swipeStates[card.getId()] ?: SwipeState.Closed() }
      }
      // Example: while card 7 is interacting, card 7's row is swipeable and card 8's is not. Once
      // card 7 is released, both rows are swipeable.
      val isRowSwipeable = currentlyOpenedCardId.value == null || currentlyOpenedCardId.value == card.getId()
      // The onSwipe lambda is remembered per card, so the row gets the same callback across
      // recompositions.
      CardSettingsItem(
          item = card,
          modifier = Modifier.animateItem().withItemIndex(index),
          swipeState = swipeState,
          isSwipeable = isRowSwipeable,
          onCardClick = onCardClick,
          onUnavailableClick = onUnavailableClick,
          onDeleteClick = onDeleteClick,
          onSwipe = remember(card) {
            { state: SwipeState -> updateSwipeState(card.getId(), state, swipeStates, currentlyOpenedCardId) }
          },
      )
    }
  }
}

@Composable
fun CardSettingsItem(
  item: CardItem,
  modifier: Modifier,
  swipeState: SwipeState,
  isSwipeable: Boolean,
  onCardClick: (CardItem) -> Unit,
  onUnavailableClick: (UnavailableCardSettingsItem) -> Unit,
  onDeleteClick: (CardItem) -> Unit,
  onSwipe: ((SwipeState) -> Unit)? = null,
) {
  // Tapping the delete action passes this card to onDeleteClick. The start slot depends on the
  // item's concrete type, and an item matching neither branch gets an empty start slot.
  SwipeableRow(
      modifier = modifier,
      state = swipeState,
      enabled = isSwipeable,
      onSwipe = onSwipe,
      endContent = { DeleteActionItem(Modifier, { onDeleteClick(item) }) },
      startContent = {
        when (item) {
          is AvailableCardModel -> AvailableCard(item, item.card.expiring, onCardClick)
          is UnavailableCardSettingsItem -> UnavailableCardContent(item, onUnavailableClick)
        }
      },
  )
}

@Composable
private fun CardsInfo(cardsInfoText: String) {
  CardWidget(
      modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
      contentModifier = Modifier,
      containerColor = MaterialTheme.colors.surface,
  ) {
    IconText(
        text = cardsInfoText,
        modifier = Modifier.testTag("CardSettingsScreenCardsInfo"),
        icon = painterResource(R.drawable.ic_info),
    )
  }
}

/**
 * The action is a 72 dp wide red-error box that fills the row's height.
 */
@Composable
private fun DeleteActionItem(modifier: Modifier, onClick: () -> Unit) =
  Box(
      modifier =
        modifier
          .width(72.dp)
          .fillMaxHeight()
          .background(MaterialTheme.colors.error)
          .clickable { onClick() }
          .testTag("CardSettingsScreenRightSwipe"),
      contentAlignment = Alignment.Center,
  ) {
    TintedIcon(
        painter = painterResource(R.drawable.ic_delete),
        contentDescription = stringResource(R.string.delete_card),
        modifier = Modifier.testTag("CardSettingsScreenDeleteIcon"),
        tint = MaterialTheme.colors.onError,
    )
  }

@Composable
private fun getCardsInfoText(region: Region): String? {
  // RU has its own text, CIS and EU share one text, and NONE returns null so no info card is
  // drawn.
  return when (region) {
    Region.RU -> stringResource(R.string.cards_info_ru)
    Region.CIS, Region.EU -> stringResource(R.string.cards_info_cis_eu)
    Region.NONE -> null
  }
}
