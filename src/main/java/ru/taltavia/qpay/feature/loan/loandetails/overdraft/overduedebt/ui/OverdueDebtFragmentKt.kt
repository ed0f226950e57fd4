/*
 * Stores a WalletOverdraft in a Bundle as Serializable under one fixed key; the getter's cast
 * throws if absent.
 */
@file:JvmName("OverdueDebtFragmentKt")

package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
    set(value) {
        putSerializable("WALLET_OVERDRAFT_PROPERTY", value)
    }
