/*
 * Shows the in-progress screen while the photo is being sent, with a message near the top and a
 * spinner in the middle of a full-size box. Each child aligns on its own inside the box, so the
 * text stays 56 dp below the top edge wherever the indicator sits.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.feature.leasing.request.photo.R

@Composable
fun LeasingRequestPhotoSending() {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        ParagraphMain(
            text = stringResource(R.string.leasing_request_photo_sending),
            modifier = Modifier
                .padding(top = 56.dp)
                .align(Alignment.TopCenter),
            color = QpayTheme.colors.text,
            textAlign = TextAlign.Center,
        )

        // Declared after the text, the indicator is drawn over it if the two ever overlap.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            strokeWidth = 3.dp,
        )
    }
}
