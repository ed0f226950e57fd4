/*
 * Draws the full-width primary button that calls onRouteClick on the details screen, plus a
 * design-time preview of it.
 */
package ru.taltavia.qpay.shared.leasing.dealership.invitation.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.shared.leasing.dealership.invitation.R

/**
 * Padding comes before fillMaxWidth, so the button spans the width less 16 dp per side. Its tag is
 * BUTTON from the details info tags object, so tests find it with the other rows.
 */
@Composable
fun DealershipInvitationRouteButton(onRouteClick: () -> Unit) {
    PrimaryButton(
        text = stringResource(R.string.b),
        onClick = onRouteClick,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .fillMaxWidth()
            .testTag(DealershipInvitationDetailsInfoTestTags.BUTTON),
        painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.h1),
    )
}

/**
 * Wraps the button in QpayTheme with a no-op click handler, so the preview shows themed styling
 * without needing a router.
 */
@Preview
@Composable
private fun ContentPreview() {
    QpayTheme {
        DealershipInvitationRouteButton(onRouteClick = {})
    }
}
