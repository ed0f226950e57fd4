/*
 * Renders one additional-info card for the loan offer list. The card is rounded, with description
 * text on the left that takes all spare width and a 64 dp image on the right, with 16 dp of space
 * above it and 8 dp below. When the item has an image URL, the image loader fetches it and the
 * bundled drawable serves as both placeholder and error image. Without a URL, the drawable is
 * shown directly. The index is used only to tag the card's position in the list.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.feature.loan.onboarding.R
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferAdditionalInfoItem

@Composable
internal fun OfferAdditionalInfo(index: Int, item: OfferAdditionalInfoItem) {
    Column(
        modifier = Modifier
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Modifier order matters here. Padding before fillMaxWidth leaves 16 dp side margins
        // outside the card, and clip before background rounds the painted background to 16 dp
        // corners.
        Box(
            modifier = Modifier
                .listItemPosition(index)
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(16.dp))
                .background(color = QpayTheme.colors.cardBackground),
        ) {
            Row(
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            ) {
                // Remote image if a URL is present, otherwise the bundled drawable
                val painter = item.imageUrl?.let {
                    // Placeholder and error both point to the same drawable, so the slot shows
                    // that icon while loading and also when the URL fails to load.
                    rememberImagePainter(url = it) {
                        placeholderResId = R.drawable.ic_offer_additional_info
                        errorResId = R.drawable.ic_offer_additional_info
                    }
                } ?: painterResource(resourceId = R.drawable.ic_offer_additional_info)
                // weight(1f) gives the text the row width left over after the fixed-size image, so
                // a long description wraps instead of pushing the image out of the row.
                ParagraphSecondary(
                    text = item.description,
                    modifier = Modifier
                        .testTag("LoanOnboardingScreenAdditionalInfoDescription")
                        .weight(1f),
                )


                // A null contentDescription marks the image as decorative. Padding applied after
                // size keeps the outer box at 64 dp and shrinks the drawn image to 56 dp wide,
                // leaving an 8 dp gap at the end.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .testTag("LoanOnboardingScreenAdditionalInfoImage")
                        .size(64.dp)
                        .padding(end = 8.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}
