/*
 * A single shared instance, since this state carries no data.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation.model

internal object Loading : EwalletMoneyState
