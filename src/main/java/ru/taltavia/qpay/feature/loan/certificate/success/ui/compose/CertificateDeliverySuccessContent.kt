/*
 * Stateless Compose layout of the success screen: a full-width column on the theme background with
 * a close app bar above an info card. The card shows a success image, a title and a description.
 * The close icon and the card's primary action both call the same onCloseClick, and each piece
 * carries a test tag. A preview draws the layout in light and dark themes with a no-op callback.
 */
package ru.taltavia.qpay.feature.loan.certificate.success.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.certificate.success.R
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun CertificateDeliverySuccessContent(
    modifier: Modifier,
    onCloseClick: () -> Unit
) {
    // The caller's modifier comes first, so a tag passed in by the screen stays on the column
    // before background and full width are added.
    Column(modifier.background(QpayTheme.colors.background).fillMaxWidth()) {
        AppBar(
            modifier = Modifier.testTag(CertificateDeliverySuccessTestTags.CERTIFICATE_DELIVERY_SUCCESS_SCREEN_APP_BAR_TAG),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick
        )
        // The tag is applied before the padding, so the tagged node's bounds include the 16 dp
        // inset. The image size comes from ImageType.EXTRA_LARGE.
        InteractiveInfoCardWidget(
            modifier = Modifier.testTag(CertificateDeliverySuccessTestTags.CERTIFICATE_DELIVERY_SUCCESS_SCREEN_CARD_TAG).padding(16.dp),
            painter = painterResource(DesignR.drawable.img_success),
            width = ImageType.EXTRA_LARGE.widthDp,
            height = ImageType.EXTRA_LARGE.heightDp,
            title = stringResource(R.string.certificate_delivery_success_title),
            description = stringResource(R.string.certificate_delivery_success_description),
            onPrimaryClick = onCloseClick
        )
    }
}

/**
 * The empty lambda makes clicks do nothing in the preview.
 */
@PreviewLightDark
@Composable
private fun CertificateDeliverySuccessPreview() {
    QpayTheme {
        CertificateDeliverySuccessContent(
            modifier = Modifier,
            onCloseClick = {}
        )
    }
}
