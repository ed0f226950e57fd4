/*
 * Stores a WalletOverdraft in a Bundle under one fixed key by serialization; reading a missing
 * value fails the cast.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
    set(value) = putSerializable("WALLET_OVERDRAFT_PROPERTY", value)
