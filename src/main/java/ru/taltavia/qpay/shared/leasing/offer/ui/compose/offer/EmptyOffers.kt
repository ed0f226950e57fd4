/*
 * Draws the list item shown when the offer feed has no offers: a top spacer, image, centered title
 * and message, then a tall bottom spacer, stacked from the top of a full-size column on the theme
 * background. The index goes to listItemPosition so the item carries its position in the list.
 * Each visible child gets a tag from EmptyOffersTestTags so UI tests can find it.
 */
package ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.shared.leasing.offer.R

@Composable
internal fun EmptyOffers(index: Int) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background)
            .listItemPosition(index),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(
                resourceId = ru.taltavia.qpay.design.resources.R.drawable.A1,
            ),
            contentDescription = null,
            modifier = Modifier.testTag(
                tag = EmptyOffersTestTags.IMAGE,
            ),
        )
        Spacer(modifier = Modifier.height(16.dp))
        TitlePrimary(
            modifier = Modifier.testTag(
                tag = EmptyOffersTestTags.TITLE,
            ),
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.f),
        )
        ParagraphPrimary(
            modifier = Modifier.testTag(
                tag = EmptyOffersTestTags.MESSAGE,
            ),
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.e),
        )
        // With Arrangement.Top, this 160dp spacer keeps the content high, and any height left in
        // the column stays empty below it.
        Spacer(modifier = Modifier.height(160.dp))
    }
}
