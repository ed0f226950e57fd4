/*
 * Draws a single-line clickable list entry for a phone string, with a small phone icon on a large
 * primary-colored circle and a trailing end icon. This is the same layout as the international
 * variant item. A tap returns the unchanged phone string to onClick. The preview uses an empty
 * phone.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent

@Composable
fun NewPhoneItem(phone: String, onClick: (String) -> Unit) {
    // Unlike the international item, the text gets no digit filtering or formatting, so the passed
    // string appears verbatim and is exactly what onClick receives.
    OneLinePrimary(
        text = phone,
        modifier = Modifier
            .clickable { onClick(phone) }
            .testTag("newPhoneItem"),
        startIndent = Indent.LARGE,
        startType = ImageType.LARGE,
        startPainter = overlayPainter(
            frontImage = painterResource(resourceId = R.drawable.ic_phone_item),
            frontOverlayImageSize = DpSize(ImageType.SMALL.widthDp, ImageType.SMALL.heightDp),
            backgroundShape = BackgroundShape.Circle(
                size = DpSize(ImageType.LARGE.widthDp, ImageType.LARGE.heightDp),
                color = QpayTheme.colors.primary
            )
        ),
        endPainter = painterResource(
            resourceId = R.drawable.ic_list_item_end
        ),
    )
}

@Preview
@Composable
private fun NewPhoneItemPreview() {
    QpayTheme {
        // An empty phone string shows the layout with the icons but no visible number text.
        NewPhoneItem(phone = "", onClick = {})
    }
}
