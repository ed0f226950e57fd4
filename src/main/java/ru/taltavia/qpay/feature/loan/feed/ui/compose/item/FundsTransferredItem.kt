/*
 * Shows an info card whose title carries the amount from FundsTransferredViewModel's state,
 * formatted as roubles and inserted into a string-resource template. The card's primary button
 * calls onDetailsClick.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

@Composable
fun FundsTransferredItem(
    modifier: Modifier,
    viewModel: FundsTransferredViewModel
) {
    // The state is read through a delegate, so a new state recomposes the card and runs the
    // formatting below again with the latest amount.
    val fundsState by viewModel.state.observeAsState()
    // The currency is fixed to RUB instead of being read from the state. String.format fills the
    // resource's placeholder using the device's default locale.
    InteractiveInfoCardWidget(
        modifier = modifier,
        painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.t2),
        width = ImageType.EXTRA_LARGE.widthDp,
        height = ImageType.EXTRA_LARGE.heightDp,
        title = String.format(
            stringResource(id = R.string.B),
            fundsState.amount.formatOptionalKopecksWithDefaults(
                Currency.byCode(CurrencyCode.RUB)
            )
        ),
        primaryText = stringResource(id = R.string.A),
        onPrimaryClick = viewModel::onDetailsClick
    )
}
