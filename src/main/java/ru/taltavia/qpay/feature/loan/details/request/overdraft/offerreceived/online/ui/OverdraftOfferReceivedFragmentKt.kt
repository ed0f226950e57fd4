/*
 * Writes and reads a WalletOverdraftRequest in a Bundle as a Serializable under one fixed key. The
 * reader casts to a non-null type, so an absent or mistyped entry throws.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest

internal const val WALLET_OVERDRAFT_REQUEST_PROPERTY = "WALLET_OVERDRAFT_REQUEST_PROPERTY"

internal fun Bundle.getWalletOverdraftRequest() = getSerializable(WALLET_OVERDRAFT_REQUEST_PROPERTY) as WalletOverdraftRequest

internal fun Bundle.putWalletOverdraftRequest(value: WalletOverdraftRequest) {
    putSerializable(WALLET_OVERDRAFT_REQUEST_PROPERTY, value)
}
