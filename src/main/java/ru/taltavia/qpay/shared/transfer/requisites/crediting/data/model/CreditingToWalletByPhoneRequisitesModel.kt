/*
 * Wallet crediting requisites: a wallet service string and full name, both non-null.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model

data class CreditingToWalletByPhoneRequisitesModel(
    override val type: String,
    val walletService: String,
    val fullName: String
) : CreditingRequisitesModel
