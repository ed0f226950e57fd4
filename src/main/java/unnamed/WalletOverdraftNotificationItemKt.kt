/*
 * Renders the wallet overdraft notification card in Compose, choosing one of three card layouts
 * from the presenter's loan availability. WalletOverdraftNotificationItem reads presenter state
 * and dispatches to a layout. Each layout puts a KoronaCard header and a description inside a
 * CardWidget, and two of them add a details button. The header title and its color come from
 * paired helpers that test WalletStatus in the same order: active with frozen funds, then
 * collector, then a default. Every click path ends in presenter.openDetails.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

/**
 * The test tag is the same whichever layout shows the description, so UI tests can find it in any
 * of them.
 */
@Composable
internal fun Description(text: String) {
    ParagraphPrimary(
        text = text,
        modifier = Modifier.testTag("WalletOverdraftNotificationItemDescription")
    )
}

/**
 * Full-width secondary button with 16dp side insets, used by the payment-processing and repayment
 * layouts only.
 */
@Composable
internal fun DetailsButton(onClick: () -> Unit) {
    renderSecondaryButton(
        text = stringResource(R.string.overdraft_details_button),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("WalletOverdraftNotificationItemDetailsButton"),
        onClick = onClick
    )
}

/**
 * Header with the Korona logo and a fixed info string in the muted palette color. The title is
 * nullable and goes straight to LabelInfo as its name, so the overdraft and repayment layouts pass
 * null for a plain active wallet.
 */
@Composable
internal fun KoronaCard(
    title: String?,
    titleColor: Color,
) {
    LabelInfo(
        modifier = Modifier.testTag("WalletOverdraftNotificationItemKoronaCard"),
        info = stringResource(R.string.overdraft_korona_card_info).annotatedText(),
        leftImage = LabelInfoStartContent.icon(
            painter = painterResource(IconResources.koronaLogo)
        ),
        name = title,
        infoColor = AppTheme.palette.textMuted,
        nameColor = titleColor
    )
}

/**
 * The whole card carries the click handler through clickable, so this layout has no DetailsButton.
 */
@Composable
internal fun OverdraftAvailableNotification(
    modifier: Modifier,
    walletStatus: WalletStatus,
    onClick: () -> Unit,
) = CardWidget(
    modifier = modifier.clickable(onClick = onClick)
) {
    KoronaCard(
        title = getOverdraftEndTextOrNull(walletStatus),
        titleColor = getOverdraftEndTextColor(walletStatus)
    )
    // A Spacer has no size of its own, so 8dp of vertical padding on each side makes a 16dp gap.
    Spacer(
        modifier = Modifier.padding(vertical = 8.dp)
    )
    Description(stringResource(R.string.overdraft_available_description))
}

@Composable
internal fun PaymentProcessingNotification(
    modifier: Modifier,
    walletStatus: WalletStatus,
    onClick: () -> Unit,
) = CardWidget(modifier) {
    // Unlike the other two layouts, this title is never null: a plain active wallet still gets the
    // payment end text.
    KoronaCard(
        title = getPaymentEndText(walletStatus),
        titleColor = getPaymentEndTextColor(walletStatus)
    )
    Spacer(
        modifier = Modifier.padding(vertical = 8.dp)
    )
    Description(stringResource(R.string.overdraft_payment_processing_description))
    Spacer(
        modifier = Modifier.padding(vertical = 8.dp)
    )
    DetailsButton(onClick)
}

@Composable
internal fun RepaymentAvailableNotification(
    modifier: Modifier,
    walletStatus: WalletStatus,
    onClick: () -> Unit,
) = CardWidget(modifier) {
    KoronaCard(
        title = getRepaymentEndTextOrNull(walletStatus),
        titleColor = getRepaymentEndTextColor(walletStatus)
    )
    Spacer(
        modifier = Modifier.padding(vertical = 8.dp)
    )
    Description(stringResource(R.string.overdraft_repayment_available_description))
    Spacer(
        modifier = Modifier.padding(vertical = 8.dp)
    )
    DetailsButton(onClick)
}

@Composable
fun WalletOverdraftNotificationItem(
    modifier: Modifier,
    presenter: WalletOverdraftNotificationPresenter,
) {
    // Delegated property: each use of uiState below reads the current value of the observed
    // presenter state.
    val uiState by observeAsStateWithInitial(presenter.state)

    // Each LoanAvailability value picks a layout, and all three route clicks to
    // presenter.openDetails. They differ only in their texts, colors and whether a button appears.
    return when (uiState.loanAvailability) {
        LoanAvailability.OVERDRAFT_AVAILABLE -> OverdraftAvailableNotification(
            modifier = modifier,
            walletStatus = uiState.walletStatus,
            onClick = presenter::openDetails
        )
        LoanAvailability.REPAYMENT_AVAILABLE -> RepaymentAvailableNotification(
            modifier = modifier,
            walletStatus = uiState.walletStatus,
            onClick = presenter::openDetails
        )
        LoanAvailability.PAYMENT_PROCESSING -> PaymentProcessingNotification(
            modifier = modifier,
            walletStatus = uiState.walletStatus,
            onClick = presenter::openDetails
        )
    }
}

/**
 * An Active wallet with fundsFrozen gives the frozen text and a Collector gives the collector
 * text. Any other status, such as Active with fundsFrozen false, gives null and so no title.
 */
@Composable
internal fun getOverdraftEndTextOrNull(walletStatus: WalletStatus): String? = when {
    walletStatus is WalletStatus.Active && walletStatus.fundsFrozen -> stringResource(R.string.overdraft_funds_frozen_end_text)
    walletStatus is WalletStatus.Collector -> stringResource(R.string.overdraft_collector_end_text)
    else -> null
}

/**
 * Matches getOverdraftEndTextOrNull case by case, so the negative color goes with a warning title.
 * The textPrimary default applies when the title is null.
 */
@Composable
internal fun getOverdraftEndTextColor(walletStatus: WalletStatus): Color = when {
    walletStatus is WalletStatus.Active && walletStatus.fundsFrozen -> AppTheme.colors.textNegative
    walletStatus is WalletStatus.Collector -> AppTheme.colors.textNegative
    else -> AppTheme.colors.textPrimary
}

/**
 * Same branches and strings as getOverdraftEndTextOrNull, so a repayment card for a plain active
 * wallet also has no title.
 */
@Composable
internal fun getRepaymentEndTextOrNull(walletStatus: WalletStatus): String? = when {
    walletStatus is WalletStatus.Active && walletStatus.fundsFrozen -> stringResource(R.string.overdraft_funds_frozen_end_text)
    walletStatus is WalletStatus.Collector -> stringResource(R.string.overdraft_collector_end_text)
    else -> null
}

/**
 * Paired with getRepaymentEndTextOrNull: frozen and collector statuses color the title negative,
 * and any other status gets textPrimary.
 */
@Composable
internal fun getRepaymentEndTextColor(walletStatus: WalletStatus): Color = when {
    walletStatus is WalletStatus.Active && walletStatus.fundsFrozen -> AppTheme.colors.textNegative
    walletStatus is WalletStatus.Collector -> AppTheme.colors.textNegative
    else -> AppTheme.colors.textPrimary
}

/**
 * Falls back to overdraft_payment_end_text instead of null, which is why this helper returns a
 * non-null String.
 */
@Composable
internal fun getPaymentEndText(walletStatus: WalletStatus): String = when {
    walletStatus is WalletStatus.Active && walletStatus.fundsFrozen -> stringResource(R.string.overdraft_funds_frozen_end_text)
    walletStatus is WalletStatus.Collector -> stringResource(R.string.overdraft_collector_end_text)
    else -> stringResource(R.string.overdraft_payment_end_text)
}

/**
 * The default case uses textSecondary, unlike the textPrimary default of the overdraft and
 * repayment color helpers.
 */
@Composable
internal fun getPaymentEndTextColor(walletStatus: WalletStatus): Color = when {
    walletStatus is WalletStatus.Active && walletStatus.fundsFrozen -> AppTheme.colors.textNegative
    walletStatus is WalletStatus.Collector -> AppTheme.colors.textNegative
    else -> AppTheme.colors.textSecondary
}
