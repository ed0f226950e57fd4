/*
 * Renders the invitation details as a column of three two-line rows: the dealership name over its
 * address, the schedule text from getWaitingForYouDescription, and the support phone. The caller
 * supplies the outer modifier, phone number and date hint, and handles taps on the phone row
 * through onPhoneClick. Each row carries a tag from DealershipInvitationDetailsInfoTestTags for UI
 * tests.
 */
package ru.taltavia.qpay.shared.leasing.dealership.invitation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.leasing.dealership.invitation.R
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

/**
 * The shown phone comes from leasingSupportPhone, not from the invitation, and onPhoneClick gets
 * no argument, so the caller must bind the number itself.
 */
@Composable
fun DealershipInvitationDetailsInfo(
    modifier: Modifier,
    dealershipInvitation: DealershipInvitation,
    leasingSupportPhone: String,
    visitDateHint: String,
    onPhoneClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        TwoLines(
            text = dealershipInvitation.dealershipName,
            secondaryText = dealershipInvitation.dealershipAddress,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(DealershipInvitationDetailsInfoTestTags.TITLE),
        )
        // visitDateHint passes straight through; an empty hint leaves only the hours text. Like
        // the phone row, this sets secondaryFirst, which the title row leaves unset.
        TwoLines(
            text = dealershipInvitation.getWaitingForYouDescription(visitDateHint = visitDateHint),
            secondaryText = stringResource(R.string.d),
            modifier = Modifier
                .testTag(DealershipInvitationDetailsInfoTestTags.SCHEDULE_DESCRIPTION),
            secondaryFirst = true,
        )
        // The tap target is the whole row, because clickable is applied to the row's modifier
        // before its test tag.
        TwoLines(
            text = leasingSupportPhone,
            secondaryText = stringResource(R.string.c),
            imageStart = painterResource(ru.taltavia.qpay.design.resources.R.drawable.p0),
            indentStart = Indent.LARGE,
            modifier = Modifier
                .clickable(onClick = onPhoneClick)
                .testTag(DealershipInvitationDetailsInfoTestTags.PHONE),
            secondaryFirst = true,
        )
    }
}
