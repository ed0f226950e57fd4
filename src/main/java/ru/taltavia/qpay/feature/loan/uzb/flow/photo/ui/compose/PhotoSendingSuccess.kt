/*
 * Draws the confirmation shown after a photo has been sent: a hint near the top and a check image
 * in the middle of a full-screen box. Each child places itself with its own align modifier. The
 * box's TopStart alignment therefore applies to neither child. It takes no parameters and keeps no
 * state.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.compose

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
import ru.taltavia.qpay.design.resources.R as DesignResourcesR
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.R

@[Composable Suppress("FunctionNaming")]
public fun PhotoSendingSuccess() {
    val modifier = Modifier.fillMaxSize()
    val alignment = Alignment.TopStart
    Box(
        modifier,
        alignment
    ) {
        val text = stringResource(id = R.string.photo_sending_success_hint)
        // TopCenter alignment plus 64dp top padding keeps the hint centered horizontally near the
        // top. Its position does not depend on the image, which is aligned to the box center.
        val hintModifier = Modifier
            .padding(top = 64.dp)
            .align(Alignment.TopCenter)
            .testTag("UzbLoanPhotoScreenSendingSuccessHint")
        val textAlign = TextAlign.Center
        val color = QpayTheme.colors.contentPrimary
        ParagraphMain(
            text,
            hintModifier,
            textAlign,
            color = color
        )
        val sharedRobotIcCheck38px = painterResource(resourceId = DesignResourcesR.drawable.shared_robot_ic_check_38px)
        val imageModifier = Modifier
            .align(Alignment.Center)
            .testTag("UzbLoanPhotoScreenSendingSuccessImage")
        // The image gets no content description, so the hint text is the only text this state
        // carries.
        Image(sharedRobotIcCheck38px, null, imageModifier)
    }
}
