/*
 * Screen state for the incorrect-receiver-name error: the optional full name, the receiver phone,
 * and the error description.
 */
package ru.taltavia.qpay.shared.transfer.ininal.presentation

import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription

data class IncorrectReceiverNameErrorState(
    val fullName: String?,
    val phone: String,
    val errorDescription: IninalWalletErrorDescription
)
