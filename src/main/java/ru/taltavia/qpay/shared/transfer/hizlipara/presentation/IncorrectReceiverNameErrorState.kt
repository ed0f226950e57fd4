/*
 * Screen state for an incorrect receiver name error: optional full name, phone and its
 * description.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.presentation

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription

data class IncorrectReceiverNameErrorState(
    val fullName: String?,
    val phone: String,
    val errorDescription: HizliparaWalletErrorDescription
)
