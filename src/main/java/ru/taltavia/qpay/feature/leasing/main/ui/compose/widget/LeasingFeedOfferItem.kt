/*
 * Builds the offers block of a leasing feed as a series of lazy-list items. A city card comes
 * first, followed by one item per offer and an optional more-offers button. When the city has no
 * offers, a single empty-message item takes the place of the offers and the button. The callbacks
 * hand the caller the city id, a clicked offer's position paired with the city, or the whole feed
 * item, and nothing is stored between calls.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.EmptyOffers
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.cards.SelectionCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.feature.leasing.main.R
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingOffersFeedItem
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.offer.R as CoreOfferR
import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem

/**
 * This is a ready-made lazy item body that renders EmptyOffers with index 1. It is defined apart
 * from offerFeedItem and is not called by it.
 */
internal val LeasingFeedOfferItemContent: @Composable LazyItemScope.() -> Unit = {
    EmptyOffers(index = 1)
}

fun LazyListScope.offerFeedItem(
    item: LeasingOffersFeedItem,
    onSelectionCityClick: (cityId: Int) -> Unit,
    onOfferClick: (position: Int, city: City) -> Unit,
    onMoreOffersClick: (feedItem: LeasingOffersFeedItem) -> Unit,
) {
    item {
        // The city card always comes first, at listItemPosition 0, whatever the offers hold. A
        // click reports only item.city.id.
        SelectionCard(
            modifier = Modifier
                .background(QpayTheme.colors.basicBackground)
                .padding(
                    top = 8.dp,
                )
                .listItemPosition(0)
                .testTag("OfferFeedItemCitySelect"),
            text = item.city.name,
            label = stringResource(CoreOfferR.string.city),
            onClick = {
                onSelectionCityClick(item.city.id)
            },
        )
    }
    if (item.offers.isNotEmpty()) {
        // itemsIndexed gives zero-based indexes, and OfferItem gets index + 1 so that offers
        // follow the card at 0. With three offers, they are numbered 1, 2 and 3.
        itemsIndexed(item.offers) { index, offer ->

            OfferItem(
                offer = offer,
                index = index + 1,
                onOfferClick = { position ->
                    onOfferClick(position, item.city)
                },
            )

            // Only the last offer's item also draws an 8dp spacer in basicBackground. The spacer
            // belongs to that item, so it scrolls and recycles with it.
            if (index == item.offers.lastIndex) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(QpayTheme.colors.basicBackground)
                )
            }
        }
        // Comparing with true means that both false and null hide the button.
        if (item.moreOffersAvailable == true) {
            item {
                // The button's position continues after the offers. With three offers the card is
                // 0, the offers are 1 to 3 and the button is 4.
                SecondaryButton(
                    modifier = Modifier
                        .background(QpayTheme.colors.basicBackground)
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        )
                        .fillMaxWidth()
                        .listItemPosition(item.offers.size + 1)
                        .testTag("OfferFeedItemMoreOffers"),
                    text = stringResource(R.string.more_offer),
                    onClick = {
                        onMoreOffersClick(item)
                    },
                )
            }
        }
    } else {
        // In the empty case only the card and this message are added, and the more-offers button
        // is never shown, even if moreOffersAvailable is true.
        item {
            val offersEmptyMessageTitle = stringResource(
                R.string.leasing_offer_loaded_error_finished_leasing_message_title,
            )
            OfferEmptyMessageItem(
                modifier = Modifier
                    .background(QpayTheme.colors.basicBackground)
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    ),
                title = offersEmptyMessageTitle,
                description = stringResource(R.string.leasing_offer_loaded_error_finished_leasing_message),
            )
        }
    }
}
