/*
 * Crediting requisites variant holding a wallet service and a recipient full name, both as plain
 * strings.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

data class CreditingToWalletByPhoneRequisites(
    val walletService: String,
    val fullName: String
) : CreditingRequisites
