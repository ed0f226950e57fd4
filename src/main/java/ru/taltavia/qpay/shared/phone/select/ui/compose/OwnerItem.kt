/*
 * Renders the owner entry of a phone selection list as a header row with a badge icon, a
 * description paragraph and a divider. OwnerItem first resolves its texts through
 * getTitleAndDescriptionForItem, which substitutes string resources for missing values and appends
 * a link-styled terms text. The header and the description each take their own nullable click
 * handler.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.phone.select.R
import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionItem
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun OwnerItem(
    owner: PhoneSelectionItem.Owner,
    onClick: (() -> Unit)?,
    onDescriptionClick: (() -> Unit)?
) {
    Column(
        Modifier
            .fillMaxWidth()
            .testTag("ownerPhoneItem"),
        Arrangement.Top,
        Alignment.Start
    ) {
        // Resolved inside the Column because the helper is composable and reads string resources
        // and theme values. The title comes back as a plain String and the description as an
        // AnnotatedString with the styled suffix.
        val (title, description) = getTitleAndDescriptionForItem(
            owner.title,
            owner.description,
        )
        // When onClick is null the header still accepts taps, and the safe call simply ignores
        // them.
        TwoLines(
            text = title,
            secondaryText = owner.ownersPhone,
            modifier = Modifier
                .padding(top = 8.dp)
                .clickable { onClick?.invoke() }
                .testTag("ownerPhoneItem"),
            imageStart = overlayPainter(
                backgroundShape = BackgroundShape.Circle(
                    size = DpSize(ImageType.LARGE.widthDp, ImageType.LARGE.heightDp),
                    color = QpayTheme.colors.iconBackground,
                ),
                frontImage = painterResource(DesignR.drawable.ic_owner_badge),
                frontOverlayImageSize = DpSize(ImageType.SMALL.widthDp, ImageType.SMALL.heightDp),
            ),
            imageStartType = ImageType.LARGE,
            imageEnd = painterResource(DesignR.drawable.ic_owner_trailing),
            indentStart = Indent.LARGE,
        )
        // The whole paragraph, including the terms text, shares one handler. The terms span has no
        // click target of its own.
        ParagraphSecondary(
            text = description,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .clickable { onDescriptionClick?.invoke() }
                .testTag("ownerPhoneDescriptionItem"),
            indent = Indent.LARGE
        )
        Divider()
    }
}

@Composable
fun OwnerItemPreview() {
    // Both title and description are non-null here, so no fallback strings are used. The shown
    // description becomes this sentence, a space, then the terms text.
    OwnerItem(
        owner = PhoneSelectionItem.Owner(
            title = "Себе в Казахстан",
            ownersPhone = "+7 900 123-45-67",
            description = "Зачислите перевод на карту выбранной страны, не выходя из приложения",
        ),
        onClick = {},
        onDescriptionClick = {}
    )
}

/**
 * Falls back to the default texts when the item has none and appends the styled terms text to the description.
 */
@Composable
private fun getTitleAndDescriptionForItem(
    title: String?,
    description: String?
): Pair<String, AnnotatedString> {
    // Only a null title or description triggers the fallback to the recipient resources.
    return (title ?: stringResource(R.string.recipient_title)) to buildAnnotatedString {
        append(description ?: stringResource(R.string.recipient_subtitle))
        // Separates the description from the terms text, which would otherwise run straight on.
        append(" ")
        // Only the terms text gets medium weight and the link colour, so it reads as a link within
        // the secondary paragraph.
        withStyle(
            style = SpanStyle(
                fontStyle = QpayTheme.typography.body2Medium.fontStyle,
                fontWeight = FontWeight.Medium,
                color = QpayTheme.colors.textLink,
            )
        ) {
            append(stringResource(R.string.terms_condition))
        }
    }
}
