/*
 * Renders the identification-progress card from the view model's state. It formats state.amount as
 * rubles and inserts it into the amount format string, which becomes the card's main text. The
 * primary button calls continueFlow and the secondary button calls cancelRequest.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

@Composable
internal fun IdentificationProgressItem(
    modifier: Modifier,
    viewModel: IdentificationProgressViewModel
) {

    val state by viewModel.state.observeAsStateWithInitial()

    val formattedAmount = MoneyFormatter.format(
        amount = state.amount,
        currency = Currency.byCode(CurrencyCode.RUB) // сумма в рублях
    )

    InteractiveInfoCardWidget(
        modifier = modifier,
        painter = painterResource(IconResources.identificationProgressImage),
        xDp = 328.dp,
        yDp = 200.dp,
        textTop = stringResource(ResourceIds.identificationProgressTitle),
        textMain = String.format(stringResource(ResourceIds.identificationProgressAmountFormat), formattedAmount),
        textButton = stringResource(ResourceIds.continueText),
        textButtonSecondary = if (state.isCancellationEnabled) {
            stringResource(ResourceIds.cancelRequestText)
        } else {
            null
        },
        onTextButtonClick = viewModel::continueFlow,
        onSecondaryButtonClick = viewModel::cancelRequest
    )
}
