/*
 * Renders the card selection list: each BaseSelectCardItem becomes one row of a LazyColumn, chosen
 * by its concrete type. When a row is tapped, its item is passed back unchanged through
 * onSelectCardItem. The caller owns both the items and the LazyListState, so scroll position lasts
 * as long as the caller keeps that state. Every row gets Modifier.listItemPosition with its index,
 * and the column carries the CARD_SELECT_SCREEN_ITEMS tag.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.zabivaka.feature.card.select.AvailableCardItem
import ru.taltavia.zabivaka.feature.card.select.AvailableCardWithBankInfoItem
import ru.taltavia.zabivaka.feature.card.select.BaseSelectCardItem
import ru.taltavia.zabivaka.feature.card.select.InternationalCardsPromoItem
import ru.taltavia.zabivaka.feature.card.select.NewCardItem
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectTestTags
import ru.taltavia.zabivaka.feature.card.select.ui.compose.item.AvailableCardWithBankItem

@Composable
fun CardSelectContent(
    lazyListState: LazyListState,
    items: List<BaseSelectCardItem>,
    onSelectCardItem: (BaseSelectCardItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .testTag(CardSelectTestTags.CARD_SELECT_SCREEN_ITEMS),
        state = lazyListState
    ) {
        // itemsIndexed is used because the index feeds listItemPosition. No key is given, so rows
        // are identified by position, and inserting an item shifts every row after it.
        itemsIndexed(items) { index, item ->
            when (item) {
                is AvailableCardItem -> {
                    // The fully qualified name is needed because the imported AvailableCardItem is
                    // the list model, not this composable. The same holds for the promo and
                    // new-card rows.
                    ru.taltavia.zabivaka.feature.card.select.ui.compose.item.AvailableCardItem(
                        item.card,
                        onClick = { onSelectCardItem(item) },
                        Modifier.listItemPosition(index)
                    )
                }

                is AvailableCardWithBankInfoItem -> {
                    // The bank name and icon are passed along with the card; the preview shows
                    // that the icon may be null.
                    AvailableCardWithBankItem(
                        item.card,
                        item.bankName,
                        item.bankIcon,
                        onClick = { onSelectCardItem(item) },
                        Modifier.listItemPosition(index)
                    )
                }

                // Matched by equality rather than by is, because these items are singleton
                // objects. The promo row takes no onClick callback, so it never reports a
                // selection.
                InternationalCardsPromoItem -> {
                    ru.taltavia.zabivaka.feature.card.select.ui.compose.item.InternationalCardsPromoItem(
                        Modifier.listItemPosition(index)
                    )
                }

                // Like the promo row, this is matched by equality. Its click reports the
                // NewCardItem object itself, so the caller can tell it apart from a real card.
                NewCardItem -> {
                    ru.taltavia.zabivaka.feature.card.select.ui.compose.item.NewCardItem(
                        onClick = { onSelectCardItem(item) },
                        Modifier.listItemPosition(index)
                    )
                }

                else -> {}
            }
        }
    }
}

@Composable
@Preview
private fun CardSelectContentPreview() {
    // One card is reused for both card rows, so the preview compares the plain and bank-info
    // layouts on the same data.
    val card =
        Card("cardId", Card.PaymentSystem.VISA, "*1234", "202012", "TESTER TESTEROV", false, "", null)
    QpayTheme() {
        // Lists one item of each handled type, and the empty trailing lambda ignores selections.
        CardSelectContent(
            rememberLazyListState(),
            listOf(
                InternationalCardsPromoItem,
                AvailableCardItem(card),
                AvailableCardWithBankInfoItem(card, "ВТБ", null),
                NewCardItem
            )
        ) { }
    }
}
