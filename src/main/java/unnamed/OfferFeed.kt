/*
 * Adds one city's offer block to a lazy list: a city header that reports the city id when tapped,
 * one row per offer, and an optional show-more button. Offer rows are numbered from 1 because the
 * header uses position 0 in toApiListItem, and the button uses offers.count() + 1. A spacer
 * follows the last offer row. Offer clicks are reported with the offer id together with the
 * block's city.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem

@Composable
private fun OfferFeedItem(
    cityOffers: CityOffersItem,
    onSelectCity: (String) -> Unit,
) {
    drawSelectionCard(
        title = cityOffers.city.name,
        onClick = { onSelectCity(cityOffers.city.id) },
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .padding(top = 8.dp)
            .toApiListItem(0)
            .testTag("OfferFeedItemCitySelect"),
        endIconApiResId = stringResource(IconResource.selectCity)
    )
}

@Composable
private fun MoreOffersItem(
    cityOffers: CityOffersItem,
    onShowMore: (CityOffersItem) -> Unit,
) {
    // The position given to toApiListItem comes right after the last offer: with three offers, the
    // rows use 1 to 3 and this button uses 4.
    renderSecondaryButton(
        apiResId = stringResource(StringIds.showMoreOffers),
        onClick = { onShowMore(cityOffers) },
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth()
            .toApiListItem(cityOffers.offers.count() + 1)
            .testTag("OfferFeedItemMoreOffers")
    )
}

fun LazyListScope.OffersFeed(
    cityOffers: CityOffersItem,
    onSelectCity: (String) -> Unit,
    onOfferClick: (offerId: Int, city: City) -> Unit,
    onShowMore: (CityOffersItem) -> Unit,
) {
    item {
        OfferFeedItem(cityOffers, onSelectCity)
    }
    if (cityOffers.offers.isNotEmpty()) {
        itemsIndexed(cityOffers.offers) { index, item ->
            OfferItem(item, index + 1) { offerId ->
                onOfferClick(offerId, cityOffers.city)
            }
            // The spacer is drawn inside the last item only, so the 8 dp gap moves with the final
            // offer row and is not a separate list item.
            if (index == cityOffers.offers.lastIndex) Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(AppTheme.colors.surface)
            )
        }
        // Comparing with true treats a null flag as false. The button is added only when at least
        // one offer exists.
        if (cityOffers.moreOffersAvailable == true) {
            item {
                MoreOffersItem(cityOffers, onShowMore)
            }
        }
    } else {
        // Shown when the city has no offers
        item {
        }
    }
}
