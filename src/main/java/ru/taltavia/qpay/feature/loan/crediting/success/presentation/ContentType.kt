/*
 * Picks either the default success content, which carries an experiment flag, or the
 * card-via-wallet content.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation

sealed interface ContentType {

    data class Default(val loanCentralBankExperimentEnabled: Boolean) : ContentType

    data object CardViaWallet : ContentType
}
