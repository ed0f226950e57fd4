/*
 * Renders the leasing agreement signing screen as only a full-screen progress indicator, tagged so
 * UI tests can find it.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.request.signing.ui.compose.LeasingAgreementSigningTestTags

@Composable
internal fun LeasingAgreementSigningScreen() {
    FullScreenProgressIndicator(
        modifier = Modifier.testTag(LeasingAgreementSigningTestTags.SCREEN)
    )
}
