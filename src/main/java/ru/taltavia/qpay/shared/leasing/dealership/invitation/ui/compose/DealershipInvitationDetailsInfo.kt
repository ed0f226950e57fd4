package ru.taltavia.qpay.shared.leasing.dealership.invitation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.twoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.shared.leasing.dealership.invitation.R
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

/**
 * Shows the dealership name and address, the visit schedule and the support phone. Only the phone
 * row is clickable, and it only calls onPhoneClick.
 */
@Composable
fun DealershipInvitationDetailsInfo(
    modifier: Modifier,
    dealershipInvitation: DealershipInvitation,
    leasingSupportPhone: String,
    visitDateHint: String,
    onPhoneClick: () -> Unit,
) {
    // The caller's modifier applies only to the Column. Each row builds its own Modifier chain.
    Column(
        modifier = modifier,
    ) {
        twoLines(
            title = dealershipInvitation.dealershipName,
            details = dealershipInvitation.dealershipAddress,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(DealershipInvitationDetailsInfoTestTags.TITLE),
        )
        twoLines(
            title = dealershipInvitation.getWaitingForYouDescription(visitDateHint = visitDateHint),
            details = stringResource(R.string.d),
            modifier = Modifier
                .testTag(DealershipInvitationDetailsInfoTestTags.SCHEDULE_DESCRIPTION),
            reversed = true,
        )
        twoLines(
            title = leasingSupportPhone,
            details = stringResource(R.string.c),
            leadingIcon = painterResource(ru.taltavia.qpay.design.resources.R.drawable.p0),
            modifier = Modifier
                .clickable(onClick = onPhoneClick)
                .testTag(DealershipInvitationDetailsInfoTestTags.PHONE),
            reversed = true,
        )
    }
}
