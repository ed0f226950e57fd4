/*
 * Draws a clickable two-line list entry for an InternationalPhone. The first line is the number
 * reformatted with its country's phone format, with the country prefix in bold. The second line is
 * a resource string filled with the country name. A tap passes the same InternationalPhone object
 * back to onClick. The start icon is a small phone image layered on a large circle in the theme's
 * primary color. The preview renders it for Country.DEFAULT.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.core.util.PhoneFormatter
import ru.taltavia.qpay.shared.phone.select.R
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.design.resources.R as DesignR

@Preview
@Composable
private fun InternationalItemPreview() {
    val phone = InternationalPhone(
        phone = "+7123456789",
        country = Country.DEFAULT
    )
    QpayTheme {
        InternationalPhoneVariantItem(
            phoneVariant = phone,
            onClick = {}
        )
    }
}

@Composable
fun InternationalPhoneVariantItem(
    phoneVariant: InternationalPhone,
    onClick: (InternationalPhone) -> Unit
) {
    // Every non-digit character is stripped before formatting, so an input like "+7 (123) 45"
    // becomes "712345", and the country's format alone decides where separators go.
    val phoneNumber = PhoneFormatter.formatPhone(
        cleanPhone = phoneVariant.phone.filter { it.isDigit() },
        format = phoneVariant.country.phoneInfo.format
    )
    // Префикс страны выделяется жирным
    val annotation = AnnotatedString(
        text = phoneNumber,
        spanStyles = listOf(
            AnnotatedString.Range(
                item = SpanStyle(fontWeight = FontWeight.Bold),
                start = 0,
                end = phoneVariant.country.phoneInfo.prefix.length
            )
        )
    )

    // The click hands back the whole phoneVariant rather than the formatted text. imageStartType
    // LARGE matches the LARGE circle drawn behind the SMALL phone icon, so the icon slot fits the
    // background shape.
    TwoLines(
        annotation,
        stringResource(R.string.international_phone_variant_country, phoneVariant.country.name),
        modifier = Modifier
            .clickable { onClick(phoneVariant) }
            .testTag("internationalPhoneVariantItem"),
        imageStart = overlayPainter(
            frontImage = painterResource(resourceId = DesignR.drawable.ic_phone_item),
            frontOverlayImageSize = DpSize(ImageType.SMALL.widthDp, ImageType.SMALL.heightDp),
            backgroundShape = BackgroundShape.Circle(
                size = DpSize(ImageType.LARGE.widthDp, ImageType.LARGE.heightDp),
                color = QpayTheme.colors.primary
            )
        ),
        imageStartType = ImageType.LARGE,
        indentStart = Indent.LARGE,
        imageEnd = painterResource(
            resourceId = DesignR.drawable.ic_list_item_end
        ),
    )
}
