/*
 * Renders one term as a single line with a leading image. The image is loaded from the item's URL
 * when one is present; otherwise a bundled drawable is shown.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.onboarding.R
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferTermItem

@Composable
internal fun OfferTerm(
    index: Int,
    item: OfferTermItem,
) {
    // With a URL, the same bundled drawable serves as both the loading placeholder and the error
    // image. A row whose image fails to load therefore looks exactly like a row without a URL.
    val painter =
        if (item.imageUrl != null) {
            rememberImagePainter(item.imageUrl) {
                placeholderResId = R.drawable.b
                errorResId = R.drawable.b
            }
        } else {
            painterResource(resourceId = R.drawable.b)
        }
    // Unlike the question and step rows, this row also sets a small end indent.
    OneLinePrimary(
        text = item.title,
        modifier = Modifier.listItemPosition(index),
        startPainter = painter,
        startType = ImageType.LARGE,
        startIndent = Indent.LARGE,
        endIndent = Indent.SMALL,
    )
}
