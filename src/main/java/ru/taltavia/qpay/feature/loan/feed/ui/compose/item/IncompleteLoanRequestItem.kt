/*
 * Renders a loan-feed info card from the view model's observed state. The amount and currency are
 * formatted into one string and inserted into a localized description template. The card's primary
 * button forwards clicks to the view model's details handler.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest.IncompleteLoanRequestViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults

@Composable
fun IncompleteLoanRequestItem(
    modifier: Modifier,
    viewModel: IncompleteLoanRequestViewModel
) {
    // Observing the state as Compose state makes the card recompose whenever the view model
    // publishes new state, so the amount stays current.
    val state = viewModel.state.observeAsState()
    // The formatted amount fills the placeholder in the description format string below.
    val amount = state.value.amount.formatOptionalKopecksWithDefaults(state.value.currency)
    InteractiveInfoCardWidget(
        modifier = modifier,
        painter = painterResource(resourceId = DesignR.drawable.z1),
        height = 328.dp,
        minHeight = 200.dp,
        title = stringResource(R.string.J),
        description = String.format(stringResource(R.string.H), amount),
        primaryText = stringResource(R.string.I),
        onPrimaryClick = viewModel::onDetailsClick
    )
}
