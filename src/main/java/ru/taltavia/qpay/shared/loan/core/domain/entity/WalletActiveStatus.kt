/*
 * Wallet activity state; only Active carries whether its funds are frozen.
 */
package ru.taltavia.qpay.shared.loan.core.domain.entity

import java.io.Serializable

sealed class WalletActiveStatus : Serializable {
    data class Active(val fundsFrozen: Boolean) : WalletActiveStatus()
    object Inactive : WalletActiveStatus()
}
