/*
 * Renders one card found for a phone-number transfer as a clickable two-line row, laid out like
 * the bank account row. Instead of a fixed start icon, it draws the logo of the card's payment
 * system. The full name and the PAN, formatted with its currency, form the two text lines, and the
 * index feeds only the test tag.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize

import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.RequisitesByPhoneFormatter
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardByPhoneRequisites

/**
 * A tap on the row hands the whole requisites object to onClick, so the caller decides what to do
 * with the chosen card.
 */
@Composable
fun CardRequisitesItem(
    requisites: CreditingToCardByPhoneRequisites,
    index: Int,
    onClick: (CreditingToCardByPhoneRequisites) -> Unit,
) {
    // The circle behind the logo takes its color from the current theme's iconBackground. The logo
    // resource is picked from the card's payment system via getLogoResIdOrDefault. imageStartType
    // stays LARGE, so this composite fills the same start slot as the account row's icon.
    TwoLines(
        secondaryText = RequisitesByPhoneFormatter.formatPan(requisites.pan, requisites.currency),
        modifier = Modifier
            .testTag(RequisitesSelectionTestTags.cardItemTag(index))
            .clickable { onClick(requisites) },
        text = requisites.fullName,
        // Payment system logo drawn at flag size inside a circle of the large image size
        imageStart = overlayPainter(
            backgroundShape = BackgroundShape.Circle(
                size = DpSize(width = ImageType.LARGE.widthDp, height = ImageType.LARGE.heightDp),
                color = QpayTheme.colors.iconBackground
            ),
            frontImage = painterResource(
                requisites.paymentSystem.getLogoResIdOrDefault()
            ),
            frontOverlayImageSize = DpSize(ImageType.FLAG.widthDp, ImageType.FLAG.heightDp),
        ),
        imageStartType = ImageType.LARGE,
        imageEnd = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ico_chaas),
        indentStart = Indent.LARGE
    )
}
