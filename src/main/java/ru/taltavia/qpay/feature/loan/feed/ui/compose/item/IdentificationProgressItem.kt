/*
 * Shows a progress card. IdentificationProgressViewModel's state supplies two things: the amount,
 * formatted as roubles into the description, and a flag that decides whether a second action text
 * appears. The primary action calls onContinueClick and the secondary action calls onCancelClick.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

@Composable
fun IdentificationProgressItem(
    modifier: Modifier,
    viewModel: IdentificationProgressViewModel
) {
    val progressState by viewModel.state.observeAsState()
    // Unlike FundsTransferredItem, the card size is fixed at 328 by 200 dp instead of being taken
    // from an ImageType.
    InteractiveInfoCardWidget(
        modifier = modifier,
        painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.z1),
        title = stringResource(id = R.string.G),
        description = String.format(
            stringResource(id = R.string.F),
            progressState.amount.formatOptionalKopecksWithDefaults(
                Currency.byCode(CurrencyCode.RUB)
            )
        ),
        primaryText = stringResource(id = R.string.h),
        secondaryText = if (progressState.cancellationEnabled) {
            // secondaryText is null when cancellationEnabled is false, yet onSecondaryClick is
            // passed either way, so hiding the cancel action depends on how
            // InteractiveInfoCardWidget handles a null text.
            stringResource(id = R.string.E)
        } else null,
        onPrimaryClick = viewModel::onContinueClick,
        width = 328.dp,
        height = 200.dp,
        onSecondaryClick = viewModel::onCancelClick,
    )
}
