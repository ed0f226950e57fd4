/*
 * Builds a painter for a payment system's icon. The system's drawable is overlaid on a circular
 * background the size of a large image, filled with the theme's background colour. The front image
 * is sized by a private per-system image type.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import ru.taltavia.fee.core.feature.card.domain.model.Card.PaymentSystem
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.zabivaka.feature.card.select.ui.PaymentSystemDrawable

/**
 * The circle keeps the same size for every system; only the front image size varies with
 * imageType.
 */
@Composable
fun PaymentSystem.paymentSystemCircleIconPainter(): SemanticsPainter = overlayPainter(
    backgroundShape = BackgroundShape.Circle(
        size = DpSize(ImageType.LARGE.widthDp, ImageType.LARGE.heightDp),
        color = QpayTheme.colors.background
    ),
    frontImage = painterResource(PaymentSystemDrawable.getDrawableResId(this)),
    frontOverlayImageSize = DpSize(imageType.widthDp, imageType.heightDp)
)

private val PaymentSystem.imageType: ImageType
    get() = when (this) {
        // Unknown systems are drawn at the small image size inside the circle. Every other system
        // uses the flag size.
        PaymentSystem.UNKNOWN -> ImageType.SMALL
        else -> ImageType.FLAG
    }
