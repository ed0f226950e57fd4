/*
 * Shows the confirmation once the photo is sent, with a title 56 dp from the top and the shared
 * success illustration centred in a full-size box. The function is internal, so only code in this
 * module can place it. Its own test tags let UI tests find the title and image separately from the
 * screen-level tag.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.leasing.request.photo.R

@Composable
internal fun LeasingRequestPhotoSendingSuccess() {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        ParagraphMain(
            text = stringResource(R.string.leasing_request_photo_sending_success),
            modifier = Modifier
                .padding(top = 56.dp)
                .align(Alignment.TopCenter)
                .testTag("leasingRequestPhotoTitle"),
            color = QpayTheme.colors.text,
            textAlign = TextAlign.Center,
        )

        Image(
            painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.illustration_success),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .testTag("leasingRequestPhotoSuccessImage"),
        )
    }
}
