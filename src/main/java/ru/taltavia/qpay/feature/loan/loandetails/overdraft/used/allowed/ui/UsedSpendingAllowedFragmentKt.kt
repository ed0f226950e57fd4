/*
 * Gives typed access to a WalletOverdraft stored as a Serializable in a Bundle under one fixed
 * key.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
    set(value) {
        putSerializable("WALLET_OVERDRAFT_PROPERTY", value)
    }
