/*
 * Screen state pairing the wallet type with the error description shown for it; the view model
 * builds it from its constructor arguments.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.presentation

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType

data class ContentState(
    val walletType: HizliparaWalletType,
    val errorDescription: HizliparaWalletErrorDescription
)
