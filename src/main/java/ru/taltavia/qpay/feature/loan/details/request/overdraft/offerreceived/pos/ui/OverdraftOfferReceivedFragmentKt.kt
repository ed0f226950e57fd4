/*
 * Stores and reads back the wallet overdraft request in a Bundle under one private key, so only
 * these two functions agree on it. Storing it with putSerializable requires WalletOverdraftRequest
 * to be Serializable.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest

private const val WALLET_OVERDRAFT_REQUEST_PROPERTY = "WALLET_OVERDRAFT_REQUEST_PROPERTY"

/**
 * The unchecked cast throws if the key is absent or holds another type.
 */
internal fun Bundle.getWalletOverdraftRequest(): WalletOverdraftRequest =
    getSerializable(WALLET_OVERDRAFT_REQUEST_PROPERTY) as WalletOverdraftRequest
internal fun Bundle.putWalletOverdraftRequest(walletOverdraftRequest: WalletOverdraftRequest) =
    putSerializable(WALLET_OVERDRAFT_REQUEST_PROPERTY, walletOverdraftRequest)
