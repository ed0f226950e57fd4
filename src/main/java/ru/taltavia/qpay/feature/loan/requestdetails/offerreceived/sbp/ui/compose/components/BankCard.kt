/*
 * Renders the bank selection card by turning a BankSelectionState into the inputs of the
 * design-system BankCardSelection. Four private helpers each derive one piece from the state: the
 * bank name, the logo painter, the subtitle and the error text. BankCard combines them with fixed
 * padding, a test tag, a fixed description string and the payment-system icon. The icon is passed
 * only when showIcon is true, and the shake state and click handler go through unchanged.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.bankcard.BankCardSelection
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.BankSelectionState
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

@Composable
internal fun BankCard(
    selectionState: BankSelectionState,
    shakeState: ShakeState,
    enabled: Boolean,
    showIcon: Boolean,
    onClick: () -> Unit,
) {
    val name = getBankName(selectionState)
    val painter = getBankLogo(selectionState)
    val modifier = Modifier
        .padding(16.dp)
        .testTag("OfferReceivedSbpScreenBankCard")
    val selected = stringResource(R.string.Q)
    // The icon painter is resolved on every composition, even when showIcon is false and the icon
    // is not shown.
    val icon = painterResource(ru.taltavia.qpay.design.resources.R.drawable.W2)
    val label = getBankLabel(selectionState)
    val error = getBankError(selectionState)
    BankCardSelection(
        bankName = name,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        cardDescription = selected,
        paymentSystemIcon = if (showIcon) icon else null,
        subtitle = label,
        bankIcon = painter,
        errorText = error,
        shakeState = shakeState,
    )
}

/**
 * The when has no else branch, so a new BankSelectionState subtype must be handled here. Only
 * Error yields text, and the other states return null so no error line is drawn.
 */
@Composable
private fun getBankError(state: BankSelectionState) = when (state) {
    is BankSelectionState.Error -> stringResource(R.string.O)
    is BankSelectionState.Empty, is BankSelectionState.Selected -> null
}

/**
 * takeIf turns the string into null for Empty and Error, so only a selected bank gets a subtitle.
 */
@Composable
private fun getBankLabel(state: BankSelectionState) =
    stringResource(R.string.P).takeIf { state is BankSelectionState.Selected }

@Composable
private fun getBankLogo(state: BankSelectionState): SemanticsPainter {
    // A remote logo is loaded only for a selected bank whose logo is non-null. Every other case
    // falls back to the local drawable.
    return if (state is BankSelectionState.Selected && state.bank.logo != null) {
        // requireNotNull re-asserts the logo that was checked just above, because the property is
        // read again here.
        rememberImagePainter(requireNotNull(state.bank.logo)) {
            // The placeholder is the same drawable as the fallback branch, so the card keeps one
            // image while loading and when there is no logo.
            placeholderResId = ru.taltavia.qpay.design.resources.R.drawable.h
        }
    } else {
        painterResource(ru.taltavia.qpay.design.resources.R.drawable.h)
    }
}

/**
 * Empty and Error share one string resource as the name, and a selected state shows the bank's own
 * name.
 */
@Composable
private fun getBankName(state: BankSelectionState) = when (state) {
    is BankSelectionState.Selected -> state.bank.name
    is BankSelectionState.Empty, is BankSelectionState.Error -> stringResource(R.string.O)
}
