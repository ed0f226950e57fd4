/*
 * Draws an offer card: the entry composable reads the content type and amount from the view model
 * and hands them, with the details-click callback, to a private layout. The layout formats the
 * amount once and asks type-specific extensions for the image, title, description and button text,
 * passing the same formatted string to the two text helpers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferReceivedContentType
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

@Composable
internal fun OfferReceivedItem(modifier: Modifier, viewModel: OfferReceivedViewModel) {
    // The click handler is a bound method reference, so the card calls the view model's
    // onDetailsClick directly.
    Content(viewModel.contentType, viewModel.amount, viewModel::onDetailsClick, modifier)
}

@Composable
private fun Content(
    contentType: OfferReceivedContentType,
    amount: Amount,
    openDetails: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The currency is fixed to RUB here rather than taken from the amount; the formatted text is
    // computed once and reused by both the title and the description.
    val formattedAmount = formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB))
    // Image size is the EXTRA_LARGE image type for every content type; of the texts, only the
    // description can come back null, for the wallet overdraft.
    InteractiveInfoCardWidget(
        modifier = modifier,
        painter = contentType.getImage(),
        width = ImageType.EXTRA_LARGE.widthDp,
        height = ImageType.EXTRA_LARGE.heightDp,
        title = contentType.getTitle(formattedAmount),
        description = contentType.getDescription(formattedAmount),
        primaryText = contentType.getButtonText(),
        onPrimaryClick = openDetails
    )
}

/**
 * These whens are exhaustive, so a new OfferReceivedContentType value needs a branch in all four helpers.
 */
@Composable
private fun OfferReceivedContentType.getTitle(amount: String): String? =
    when (this) {
        // Transfer and retail-point titles ignore the amount; only the wallet overdraft title
        // formats it in.
        OfferReceivedContentType.COMPLETE_TRANSFER -> stringResource(id = R.string.offer_received_complete_transfer_title)
        OfferReceivedContentType.SIGN_OF_CONTRACT_AT_RETAIL_POINT -> stringResource(id = R.string.offer_received_retail_point_title)
        OfferReceivedContentType.COMPLETE_ONLINE_WALLET_OVERDRAFT -> stringResource(
            id = R.string.offer_received_wallet_overdraft_title,
            amount
        )
    }

@Composable
private fun OfferReceivedContentType.getDescription(amount: String): String? =
    when (this) {
        // Wallet overdraft offers show the amount in the title and have no description. The others
        // show it in the description instead.
        OfferReceivedContentType.COMPLETE_TRANSFER -> stringResource(
            id = R.string.offer_received_complete_transfer_description,
            amount
        )
        OfferReceivedContentType.SIGN_OF_CONTRACT_AT_RETAIL_POINT -> stringResource(
            id = R.string.offer_received_retail_point_description,
            amount
        )
        // How the card treats a missing description is left to InteractiveInfoCardWidget.
        OfferReceivedContentType.COMPLETE_ONLINE_WALLET_OVERDRAFT -> null
    }

@Composable
private fun OfferReceivedContentType.getImage(): SemanticsPainter =
    when (this) {
        // Transfer and retail-point offers share one illustration; only the overdraft has its own.
        // The design R is fully qualified because the imported R is the feature module's.
        OfferReceivedContentType.COMPLETE_TRANSFER,
        OfferReceivedContentType.SIGN_OF_CONTRACT_AT_RETAIL_POINT ->
            painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.offer_received_image)
        OfferReceivedContentType.COMPLETE_ONLINE_WALLET_OVERDRAFT ->
            painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.wallet_overdraft_image)
    }

@Composable
private fun OfferReceivedContentType.getButtonText(): String? =
    when (this) {
        // Each branch returns a non-null string despite the nullable return type.
        OfferReceivedContentType.COMPLETE_TRANSFER,
        OfferReceivedContentType.SIGN_OF_CONTRACT_AT_RETAIL_POINT -> stringResource(id = R.string.offer_received_button_text)
        OfferReceivedContentType.COMPLETE_ONLINE_WALLET_OVERDRAFT -> stringResource(
            id = R.string.offer_received_wallet_overdraft_button_text
        )
    }
