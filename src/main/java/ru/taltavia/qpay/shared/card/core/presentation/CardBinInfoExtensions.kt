/*
 * Turns BIN lookup data into a CardLogo. When bank info is enabled and a bank is present, it shows
 * the logo with the name if a logo exists, or the name alone if not. Any other case falls back to
 * the plain payment-system logo.
 */
package ru.taltavia.qpay.shared.card.core.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo

internal fun CardBinInfo.toCardLogo(bankInfoEnabled: Boolean): CardLogo {
    val bank = this.bank
    val logo = bank?.logo

    return when {
        // This branch must stay before the name-only branch, because that one also matches when a
        // logo exists.
        bankInfoEnabled && bank != null && logo != null -> CardLogo.BankLogoWithName(
            paymentSystem = paymentSystem,
            logoUrl = logo,
            name = bank.name,
        )

        bankInfoEnabled && bank != null -> CardLogo.BankName(
            paymentSystem = paymentSystem,
            name = bank.name,
        )

        else -> CardLogo.Default(paymentSystem)
    }
}
