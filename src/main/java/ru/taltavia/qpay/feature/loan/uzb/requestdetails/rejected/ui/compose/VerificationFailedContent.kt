/*
 * Draws the full-screen content for a failed verification. A close app bar sits at the top, an
 * image and title are centred in the middle, and a close button is pinned at the bottom. The app
 * bar's navigation icon and the button call the same onCloseClick callback. Every test tag here
 * adds a suffix to UzbLoanRequestRejectedTestTags.SCREEN, such as
 * "UzbLoanRequestRejectedScreenAppBar".
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.R
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Holds no state of its own; the caller decides what closing does.
 */
@Composable
public fun VerificationFailedContent(onCloseClick: () -> Unit) {
    // Fills the whole screen with the theme background and stacks the app bar, the middle block
    // and the button from top to bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background)
    ) {
        AppBar(
            modifier = Modifier.testTag(
                "${UzbLoanRequestRejectedTestTags.SCREEN}AppBar"
            ),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick
        )
        // weight(1f) gives this column all the height left after the app bar and button. That
        // keeps the button at the bottom and centres the image and title vertically in the space
        // between.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            // A null contentDescription leaves the image without a spoken label, and it is centred
            // horizontally inside the column.
            Image(
                painter = painterResource(DesignR.drawable.image_request_rejected),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("${UzbLoanRequestRejectedTestTags.SCREEN}Image")
            )
            // The title text comes from this feature's string resources and is centre-aligned.
            TitlePrimary(
                text = stringResource(R.string.verification_failed_title),
                modifier = Modifier
                    .testTag("${UzbLoanRequestRejectedTestTags.SCREEN}Title"),
                textAlign = TextAlign.Center
            )
        }

        // Spans the full width inside 16dp of padding on every side, and its tag resolves to
        // "UzbLoanRequestRejectedScreenCloseButton".
        PrimaryButton(
            text = stringResource(R.string.close_button),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("${UzbLoanRequestRejectedTestTags.SCREEN}CloseButton")
        )
    }
}
