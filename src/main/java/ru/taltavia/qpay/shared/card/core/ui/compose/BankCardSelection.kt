/*
 * Maps a card's display state onto the design-system BankCardSelection composable. The formatted
 * PAN mask becomes the card description, and the payment system supplies a logo, with a default.
 * The card logo variant decides the bank icon and bank name. The optional description becomes the
 * subtitle.
 */
package ru.taltavia.qpay.shared.card.core.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.bankcard.BankCardSelection
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

/**
 * For Compose use only
 */
@Composable
fun BankCardSelection(
    cardDisplayState: CardDisplayState,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
) {
    val name = CardMaskFormatter.formatPanMask(cardDisplayState.panMask)

    val iconValue = painterResource(
        cardDisplayState.cardLogo.paymentSystem.getLogoResIdOrDefault(),
    )

    // Only BankLogoWithName carries a logo URL, so every other variant passes a null bank icon.
    val bankIcon = when (cardDisplayState.cardLogo) {
        is CardLogo.BankLogoWithName -> getBankCardIcon(cardDisplayState.cardLogo.logoUrl)
        else -> null
    }

    // This when has no else, so adding a CardLogo variant breaks compilation here; Default gives
    // an empty name rather than null.
    val bankName = when (cardDisplayState.cardLogo) {
        is CardLogo.BankLogoWithName -> cardDisplayState.cardLogo.name
        is CardLogo.BankName -> cardDisplayState.cardLogo.name
        is CardLogo.Default -> ""
    }

    // The padding comes after the caller's modifier, so caller modifiers such as a background
    // enclose the 16 dp padding.
    val mod = modifier.padding(16.dp)

    // This resolves to the imported design-system overload, since these named parameters do not
    // match this function.
    BankCardSelection(
        cardDescription = name,
        onClick = onClick,
        modifier = mod,
        isSelected = isSelected,
        bankName = bankName,
        bankIcon = bankIcon,
        paymentSystemIcon = iconValue,
        subtitle = description,
    )
}
