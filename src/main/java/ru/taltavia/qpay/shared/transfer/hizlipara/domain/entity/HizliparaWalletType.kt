/*
 * Names the two wallets; the wallet error dialog receives one through its arguments.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity

enum class HizliparaWalletType {
    ININAL,
    PAYCELL
}
