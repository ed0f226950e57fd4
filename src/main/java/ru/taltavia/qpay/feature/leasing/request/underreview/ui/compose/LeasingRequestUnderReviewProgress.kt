/*
 * Draws the loading placeholder for the leasing request under-review screen: a full-size themed
 * box with an app bar showing a close icon at the top and a circular progress indicator centred in
 * it. The caller's navigation callback goes straight to the app bar, and a preview renders the
 * placeholder inside the theme.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun LeasingRequestUnderReviewProgress(
    onNavigationClick: () -> Unit,
) {
    // The box reuses the tag the screen puts on its crossfade, so a lookup by that tag can match
    // both nodes.
    Box(
        modifier = Modifier
            .testTag("leasingRequestUnderReviewScreen")
            .background(QpayTheme.colors.background)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        AppBar(
            onNavigationClick = onNavigationClick,
            modifier = Modifier
                .testTag("{leasingRequestUnderReviewScreen}AppBar")
                .align(Alignment.TopStart),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
        )
        // Centring the indicator in the whole box, not below the app bar, places it in the middle
        // of the screen.
        CircularProgressIndicator(
            modifier = Modifier
                .testTag("{leasingRequestUnderReviewScreen}Description")
                .align(Alignment.Center),
        )
    }
}

@Preview
@Composable
private fun ProgressPreview() {
    QpayTheme {
        // With the println reference as the callback, tapping close in the preview just prints an
        // empty line.
        LeasingRequestUnderReviewProgress(::println)
    }
}
