/*
 * Lays out the details bottom sheet as a column of three two-line rows followed by a route button.
 * The first row shows the dealership name over its address. The second shows a waiting-for-you
 * description built from visitDateHint over a schedule caption. The third shows the support phone
 * over its caption. Only the phone row and the route button react to taps, and they forward them
 * to onPhoneClick and onRouteClick.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.leasing.dealership.invitation.R
import ru.taltavia.qpay.shared.leasing.dealership.invitation.ui.compose.DealershipInvitationRouteButton
import ru.taltavia.qpay.shared.leasing.dealership.invitation.ui.compose.getWaitingForYouDescription
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
internal fun DetailsWithLocationContent(
    dealershipInvitation: DealershipInvitation,
    leasingSupportPhone: String,
    visitDateHint: String,
    onPhoneClick: () -> Unit,
    onRouteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so anything it sets wraps this column's 16dp
    // top padding and full width.
    Column(
        modifier = modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .testTag(DealershipInvitationDetailsTestTags.BOTTOM_SHEET)
    ) {
        // This row has no icon and no click handler. Its name line uses the button text style, so
        // it stands out from the rows below.
        TwoLines(
            text = dealershipInvitation.dealershipName,
            secondaryText = dealershipInvitation.dealershipAddress,
            modifier = Modifier.testTag(DealershipInvitationDetailsTestTags.BOTTOM_SHEET_TITLE),
            primaryTextStyle = QpayTheme.typography.button
        )
        // replaceFirstChar with titlecase changes only the first character of the caption, so
        // "schedule" becomes "Schedule" and the rest is left as it is.
        TwoLines(
            text = dealershipInvitation.getWaitingForYouDescription(visitDateHint),
            secondaryText = stringResource(R.string.leasing_dealership_invitation_details_schedule_caption)
                .replaceFirstChar(Char::titlecase),
            modifier = Modifier.testTag(DealershipInvitationDetailsTestTags.BOTTOM_SHEET_SCHEDULE),
            imageStart = painterResource(DesignR.drawable.ico_time),
            indentStart = Indent.LARGE
        )
        // The clickable modifier is applied before the test tag, so the whole row, including the
        // chevron, is the tap target for onPhoneClick.
        TwoLines(
            text = leasingSupportPhone,
            secondaryText = stringResource(R.string.leasing_dealership_invitation_details_phone_caption)
                .replaceFirstChar(Char::titlecase),
            modifier = Modifier
                .clickable(onClick = onPhoneClick)
                .testTag(DealershipInvitationDetailsTestTags.BOTTOM_SHEET_PHONE),
            imageStart = painterResource(DesignR.drawable.ico_call_fill),
            imageEnd = painterResource(DesignR.drawable.ico_16_chevron_right),
            indentStart = Indent.LARGE
        )
        // The route button gets only the callback, so anything it shows comes from inside the
        // button itself.
        DealershipInvitationRouteButton(onRouteClick = onRouteClick)
    }
}
