/*
 * Reads and writes a WalletOverdraft in a Bundle as a Serializable under one fixed key, for
 * fragment arguments.
 */
@file:JvmName("ExpiredWithDebtFragmentKt")

package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

public var Bundle.walletOverdraft: WalletOverdraft
  get() = this.getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
  set(`value`) {
    putSerializable("WALLET_OVERDRAFT_PROPERTY", value)
  }
