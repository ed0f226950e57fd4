/*
 * Shows a feed row of transfer destination countries. The view model's countriesState is read as
 * composable state and passed to a stateless Content composable. Content places the first four
 * countries in a popular-directions block and the rest as flag icons in a stacked card. Country
 * clicks and card clicks are forwarded to view model methods.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.taltavia.qpay.design.cards.IconsStackCard
import ru.taltavia.qpay.feature.feed.presentation.widget.countries.TransferReceivingCountriesViewModel

@Composable
fun TransferReceivingCountriesFeedItem(
    modifier: Modifier,
    viewModel: TransferReceivingCountriesViewModel,
) {
    // A delegated read of the observed countriesState; Content receives its current value.
    val state by viewModel.countriesState
        .observeAsStateWithInitial()

    Content(
        modifier = modifier,
        countriesFeedItem = state,
        onCountryClick = viewModel::openPredefinedTransferByCountry,
        onOpenNewTransferClick = viewModel::openNewTransfer,
    )
}

@Composable
private fun Content(
    modifier: Modifier,
    countriesFeedItem: TransferReceivingCountriesFeedItem,
    onCountryClick: (Country) -> Unit,
    onOpenNewTransferClick: () -> Unit,
) {
    // Countries after the first four become flag cards, and four or fewer countries give an empty
    // list. For example, seven countries give three icons.
    val restCountries = countriesFeedItem.countries
        .drop(4)
        .map { country ->
            CountryCard(
                country = country,
                showFlag = true,
            )
        }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weights 0.55 and 0.45 split the width that remains after the 8 dp spacing.
        PopularDirections(
            modifier = Modifier.weight(0.55f),
            countries = countriesFeedItem.countries.take(4),
            onCountryClick = onCountryClick,
        )
        // A null title is shown as empty text. The aspect ratio makes the card's height its width
        // divided by 0.818, about 1.22 times the width.
        IconsStackCard(
            title = countriesFeedItem.title.orEmpty(),
            subTitle = countriesFeedItem.description,
            icons = restCountries,
            onClick = onOpenNewTransferClick,
            maxTextSize = 12.sp,
            minTextSize = 8.sp,
            maxLines = 1,
            modifier = Modifier
                .testTag("TransferReceivingCountriesFeedItemIconsStackCard")
                .weight(0.45f)
                .aspectRatio(0.8181818f),
        )
    }
}
