/*
 * Lays out one leasing request as a vertical stack of three cards: the dealership invitation, the
 * car info and the purchase conditions, with 16 dp spacers between them. The composable keeps no
 * state of its own. Clicks go back up through the caller's callbacks, and the invitation callback
 * receives the same invitation this item was given.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.shared.leasing.main.formatAmountOrDefault
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

@Composable
internal fun LeasingRequestItem(
    modifier: Modifier,
    dealershipInvitation: DealershipInvitation,
    vehicleConfiguration: VehicleConfiguration,
    terms: LeasingTerms,
    visitDateHint: String,
    onDealershipInvitationClick: (DealershipInvitation) -> Unit,
    onCancelInvitationClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The widget's click takes no argument, so it is wrapped to hand the caller back this
        // item's invitation. Each child gets a fixed test tag so UI tests can find it.
        DealershipInvitationWidget(
            dealership = dealershipInvitation,
            visitDateHint = visitDateHint,
            onDealershipInvitationClick = { onDealershipInvitationClick(dealershipInvitation) },
            modifier = Modifier
                .testTag("leasingRequestItemDealershipInvitationWidget"),
            onCancelClick = { onCancelInvitationClick() },
        )
        Spacer(modifier = Modifier.size(16.dp))
        CarInfoWidget(
            vehicleConfiguration = vehicleConfiguration,
            modifier = Modifier
                .testTag("leasingRequestItemCarInfoWidget"),
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The monthly payment is turned into text here, before the widget gets it, while the
        // widget also receives the whole terms object.
        ConditionsOfPurchaseInfoWidget(
            monthlyPayment = formatAmountOrDefault(terms.monthlyPaymentAmount),
            terms = terms,
            modifier =
            Modifier
                .testTag("leasingRequestItemConditionsOfPurchaseInfoWidget"),
        )
    }
}
