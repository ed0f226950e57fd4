package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget
import ru.taltavia.qpay.shared.subscription.offer.ui.offerType

@Composable
internal fun OfferReceivedItem(modifier: Modifier, viewModel: RepaymentReceivedViewModel) {
    val viewState by viewModel.state.observeAsStateWithInitial()
    Content(viewState, viewModel::openDetails, modifier)
}

@Composable
private fun Content(viewState: OfferReceivedState, openDetails: () -> Unit, modifier: Modifier = Modifier) {
    // The amount is always formatted as roubles, whatever the offer type.
    val amount = MoneyFormatter.format(viewState.amount, MoneyCurrency.byCode(CurrencyCode.RUB))
    InteractiveInfoCardWidget(
        modifier = modifier,
        iconPainter = viewState.offerType.getImage(),
        iconWidth = ImageSize.EXTRA_LARGE.widthDp,
        iconHeight = ImageSize.EXTRA_LARGE.heightDp,
        text = viewState.offerType.getTitle(amount),
        description = viewState.offerType.getDescription(amount),
        actionText = viewState.offerType.getButtonText(),
        onButtonClick = openDetails
    )
}

/**
 * These whens are exhaustive, so a new OfferType2 value needs a branch in all four helpers.
 */
@Composable
private fun OfferType2.getTitle(amount: String): String? =
    when (this) {
        OfferType2.CONFIRM_OFFER -> stringResource(
            id = R2.string.offer_received_confirm_offer_title,
            amount
        )

        OfferType2.SIGN_OF_CONTRACT_AT_RETAIL_POINT -> stringResource(id = R2.string.offer_received_retail_point_title)
    }

@Composable
private fun OfferType2.getDescription(amount: String): String? =
    when (this) {
        // Confirm offers show the amount in the title and have no description. Retail point offers
        // show it in the description instead.
        OfferType2.CONFIRM_OFFER -> null
        OfferType2.SIGN_OF_CONTRACT_AT_RETAIL_POINT -> stringResource(
            id = R2.string.offer_received_retail_point_description,
            amount
        )
    }

@Composable
private fun OfferType2.getImage(): Painter =
    when (this) {
        OfferType2.CONFIRM_OFFER -> painterResource(id = KoinResources5.offer_received_confirm_offer)
        OfferType2.SIGN_OF_CONTRACT_AT_RETAIL_POINT -> painterResource(id = KoinResources5.offer_received_retail_point)
    }

@Composable
private fun OfferType2.getButtonText(): String? =
    when (this) {
        OfferType2.CONFIRM_OFFER -> stringResource(id = R2.string.offer_received_confirm_offer_button)
        OfferType2.SIGN_OF_CONTRACT_AT_RETAIL_POINT -> stringResource(
            id = R2.string.offer_received_retail_point_button
        )
    }
