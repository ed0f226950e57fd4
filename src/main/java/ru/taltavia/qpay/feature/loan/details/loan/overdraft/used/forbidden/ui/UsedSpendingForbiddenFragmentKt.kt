/*
 * Writes and reads a WalletOverdraft in a Bundle as a Serializable under one private key.
 */
@file:JvmName("UsedSpendingForbiddenFragmentKt")

package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

private const val WALLET_OVERDRAFT_PROPERTY = "WALLET_OVERDRAFT_PROPERTY"

/**
 * Throws if the key is absent or holds another type.
 */
fun Bundle.getWalletOverdraft(): WalletOverdraft = getSerializable(WALLET_OVERDRAFT_PROPERTY) as WalletOverdraft

fun Bundle.putWalletOverdraft(value: WalletOverdraft) = putSerializable(WALLET_OVERDRAFT_PROPERTY, value)
