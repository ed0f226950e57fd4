/*
 * Renders a wallet overdraft notification card whose variant is chosen by the view model's
 * notification type. The entry composable observes the view model state and dispatches to one of
 * three private card builders. Each builder combines a shared header row, a description paragraph
 * and, for two variants, a details button. Helper functions map the wallet's active status to the
 * header's end text and colour. All click paths call the view model's onDetailsClick.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.SubtleParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfo
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftNotificationType
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

/**
 * Public entry point. Every variant receives the same modifier and forwards clicks to
 * viewModel.onDetailsClick.
 */
@Composable
fun WalletOverdraftNotificationItem(modifier: Modifier, viewModel: WalletOverdraftNotificationViewModel) {
    // Delegated state so that each new state emitted by the view model recomposes this item and
    // re-evaluates the branch below.
    val state by viewModel.state.observeAsState()
    // Any notification type other than the three matched here falls to the else branch and renders
    // nothing, so the item takes no space.
    when (state.notificationType) {
        // This variant has no details button, so the callback is attached to the whole card
        // instead.
        WalletOverdraftNotificationType.OVERDRAFT_AVAILABLE -> OverdraftAvailableNotification(
            modifier = modifier,
            status = state.walletActiveStatus,
            onClick = viewModel::onDetailsClick,
        )
        WalletOverdraftNotificationType.REPAYMENT_AVAILABLE -> RepaymentAvailableNotification(
            modifier = modifier,
            status = state.walletActiveStatus,
            onClick = viewModel::onDetailsClick,
        )
        WalletOverdraftNotificationType.PAYMENT_PROCESSING -> PaymentProcessingNotification(
            modifier = modifier,
            status = state.walletActiveStatus,
            onClick = viewModel::onDetailsClick,
        )
        else -> Unit
    }
}

/**
 * The entire card is clickable through the caller's modifier. The end text may be null, in which
 * case the header shows only its start side.
 */
@Composable
private fun OverdraftAvailableNotification(
    modifier: Modifier,
    status: WalletActiveStatus,
    onClick: () -> Unit
) {
    // An empty Spacer has no intrinsic size, so 8dp of vertical padding makes a 16dp gap between
    // the header and the description.
    CardWidget(
        modifier = modifier.clickable(onClick = onClick),
        content = {
            KoronaCard(
                endText = getOverdraftEndTextOrNull(status),
                endTextColor = getOverdraftEndTextColor(status),
            )
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            Description(text = stringResource(id = R.string.k0))
        },
    )
}

@Composable
private fun PaymentProcessingNotification(
    modifier: Modifier,
    status: WalletActiveStatus,
    onClick: () -> Unit
) {
    // The card itself is not clickable here. Only DetailsButton invokes onClick.
    CardWidget(
        modifier = modifier,
        content = {
            KoronaCard(
                endText = getPaymentEndText(status),
                endTextColor = getPaymentEndTextColor(status),
            )
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            Description(text = stringResource(id = R.string.l0))
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            DetailsButton(onClick)
        }
    )
}

/**
 * The same layout as PaymentProcessingNotification, but with nullable end text and a primary
 * fallback colour.
 */
@Composable
private fun RepaymentAvailableNotification(
    modifier: Modifier,
    status: WalletActiveStatus,
    onClick: () -> Unit
) {
    CardWidget(
        modifier = modifier,
        content = {
            KoronaCard(
                endText = getRepaymentEndTextOrNull(status),
                endTextColor = getRepaymentEndTextColor(status),
            )
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            Description(text = stringResource(id = R.string.m0))
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            DetailsButton(onClick)
        }
    )
}

/**
 * Header row shared by all three variants. The caller controls only the end text and its colour,
 * while the start text and image are fixed.
 */
@Composable
private fun KoronaCard(
    endText: String?,
    endTextColor: Color,
) {
    LabelInfo(
        modifier = Modifier.testTag("WalletOverdraftNotificationItemKoronaCard"),
        startText = stringResource(id = R.string.i0).rememberFromHtml(),
        endText = endText,
        startTextStyle = QpayTheme.typography.body,
        endTextColor = endTextColor,
        startContent = LabelInfoStartContent.Image(
            painter = painterResource(resourceId = DesignR.drawable.M)
        ),
    )
}

@Composable
private fun Description(text: String) {
    // The test tag is the same in every variant, so UI tests can locate the description regardless
    // of the notification type.
    SubtleParagraphPrimary(
        text = text,
        modifier = Modifier.testTag("WalletOverdraftNotificationItemDescription"),
    )
}

@Composable
private fun DetailsButton(onClick: () -> Unit) {
    // Fills the card width minus 16dp on each side.
    SecondaryButton(
        text = stringResource(id = R.string.P),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("WalletOverdraftNotificationItemDetailsButton")
    )
}

@Composable
private fun getOverdraftEndTextColor(status: WalletActiveStatus): Color {
    // Branch order matters: an Active status with fundsFrozen false fails the first check and is
    // not Inactive, so it falls to textPrimary.
    return when {
        status is WalletActiveStatus.Active && status.fundsFrozen -> QpayTheme.colors.negative
        status is WalletActiveStatus.Inactive -> QpayTheme.colors.negative
        else -> QpayTheme.colors.textPrimary
    }
}

@Composable
private fun getOverdraftEndTextOrNull(status: WalletActiveStatus): String? {
    // For Active with fundsFrozen false, for example, this returns null and the header shows no
    // end text.
    return when {
        status is WalletActiveStatus.Active && status.fundsFrozen -> stringResource(id = R.string.j0)
        status is WalletActiveStatus.Inactive -> stringResource(id = R.string.s0)
        else -> null
    }
}

@Composable
private fun getRepaymentEndTextColor(status: WalletActiveStatus): Color {
    // The checks are the same as in getOverdraftEndTextColor, so both variants colour the header
    // identically for any status.
    return when {
        status is WalletActiveStatus.Active && status.fundsFrozen -> QpayTheme.colors.negative
        status is WalletActiveStatus.Inactive -> QpayTheme.colors.negative
        else -> QpayTheme.colors.textPrimary
    }
}

@Composable
private fun getRepaymentEndTextOrNull(status: WalletActiveStatus): String? {
    // The mapping is identical to getOverdraftEndTextOrNull, so it returns null for a status that
    // is neither frozen Active nor Inactive.
    return when {
        status is WalletActiveStatus.Active && status.fundsFrozen -> stringResource(id = R.string.j0)
        status is WalletActiveStatus.Inactive -> stringResource(id = R.string.s0)
        else -> null
    }
}

@Composable
private fun getPaymentEndTextColor(status: WalletActiveStatus): Color {
    // The only colour helper whose fallback is textSecondary rather than textPrimary.
    return when {
        status is WalletActiveStatus.Active && status.fundsFrozen -> QpayTheme.colors.negative
        status is WalletActiveStatus.Inactive -> QpayTheme.colors.negative
        else -> QpayTheme.colors.textSecondary
    }
}

/**
 * Unlike the other text helpers this never returns null: the fallback string n0 guarantees that
 * the processing card always shows end text.
 */
@Composable
private fun getPaymentEndText(status: WalletActiveStatus): String {
    return when {
        status is WalletActiveStatus.Active && status.fundsFrozen -> stringResource(id = R.string.j0)
        status is WalletActiveStatus.Inactive -> stringResource(id = R.string.s0)
        else -> stringResource(id = R.string.n0)
    }
}
