/*
 * Shows the leasing request cancellation screen as a centred loading spinner on the theme's
 * secondary background, with a tag that lets UI tests find the root box.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

/**
 * Draws an empty screen with a full-screen progress indicator.
 */
@Composable
internal fun LeasingRequestCancellationScreen() {
    // The tag is read from LeasingRequestCancellationTestTags, so tests and screen must share that
    // constant.
    Box(
        modifier = Modifier
            .background(QpayTheme.colors.bgSecondary)
            .testTag(LeasingRequestCancellationTestTags.testTag),
        contentAlignment = Alignment.Center
    ) {
        FullScreenProgressIndicator()
    }
}
