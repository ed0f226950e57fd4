/*
 * Renders the card selection list as a lazy column and draws each item according to its concrete
 * kind: a card with or without bank info, a loading row or a retry row. Every clickable row passes
 * its own item back through onItemClick, so the caller decides whether to select a card or retry
 * loading.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.shared.card.select.list.presentation.AvailableCardItem
import ru.taltavia.zabivaka.feature.card.select.AvailableCardWithBankInfoItem

@Composable
fun CardSelectContent(
    listState: LazyListState,
    cardItems: List<BaseSelectCardItem>,
    onItemClick: (BaseSelectCardItem) -> Unit
) {
    LazyColumn(
        modifier =
        Modifier
            .testTag("cardSelectScreenItems"),
        state = listState,
    ) {
        // No key is supplied, so rows are identified by their index position in cardItems.
        items(
            count = cardItems.size,
            contentType = { index ->
                val selectCardItem = cardItems[index]
                return@items null
            },
            itemContent = { index ->
                val baseSelectCardItem = cardItems[index]
                when (baseSelectCardItem) {
                    is AvailableCard -> AvailableCardItem(
                        modifier = Modifier
                            .listItemPosition(index),
                        card = baseSelectCardItem.card,
                        onClick = { onItemClick(baseSelectCardItem) },
                    )

                    is AvailableCardWithBankInfoItem -> AvailableCardWithBankItemContent(
                        modifier = Modifier
                            .listItemPosition(index),
                        card = baseSelectCardItem.card,
                        bankName = baseSelectCardItem.bankName,
                        bankLogo = baseSelectCardItem.bankIcon,
                        onClick = { onItemClick(baseSelectCardItem) },
                    )

                    // The loading and retry rows are singleton objects. They are matched by
                    // equality rather than by type and carry no data of their own.
                    LoadingCardItem -> LoadingItem(
                        modifier = Modifier
                            .listItemPosition(index),
                    )

                    // The retry row reports the RetryCardItem object itself, which lets the caller
                    // tell a retry click apart from a card choice.
                    RetryCardItem -> RetryItem(
                        modifier = Modifier
                            .listItemPosition(index),
                        onClick = {
                            onItemClick(baseSelectCardItem)
                        },
                    )

                    else -> impossible()
                }
            },
        )
    }
}
