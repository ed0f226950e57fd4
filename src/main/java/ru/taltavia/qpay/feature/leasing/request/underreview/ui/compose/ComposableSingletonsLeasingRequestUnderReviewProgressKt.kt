/*
 * Preview of LeasingRequestUnderReviewProgress inside QpayTheme, with a navigation click handler
 * that does nothing.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.theme.QpayTheme

@Preview
@Composable
private fun ProgressPreview() {
    QpayTheme {
        LeasingRequestUnderReviewProgress(
            onNavigationClick = {},
        )
    }
}
