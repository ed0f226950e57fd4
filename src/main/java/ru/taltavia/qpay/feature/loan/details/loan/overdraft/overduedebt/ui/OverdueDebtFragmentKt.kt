/*
 * Reads and writes a WalletOverdraft in a Bundle under one fixed key, for building and reading
 * fragment arguments.
 */
@file:JvmName("OverdueDebtFragmentKt")

package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
    set(value) = putSerializable("WALLET_OVERDRAFT_PROPERTY", value)
