/*
 * Shows a full-width promo block for international cards: a PromoLine with localized text and an
 * icon, then a divider, all set 16 dp below whatever comes before it. The preview wraps the item
 * in QpayTheme so design-system colours and typography resolve.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.compose.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.PromoLine
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.zabivaka.R
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun InternationalCardsPromoItem(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
    ) {
        // The test tag is a fixed string that UI tests can look up, so renaming it breaks any such
        // lookup.
        PromoLine(
            text = stringResource(R.string.card_select_international_cards_promo),
            image = painterResource(DesignR.drawable.ic_international_cards),
            modifier = Modifier.testTag("cardSelectScreenPromoItem"),
        )

        // Padding of 8 dp above and below leaves a gap between the promo line and the separator,
        // and below the separator.
        Divider(modifier = Modifier.padding(vertical = 8.dp))
    }
}

@Composable
private fun InternationalCardsPromoItemPreview() {
    QpayTheme {
        InternationalCardsPromoItem()
    }
}
