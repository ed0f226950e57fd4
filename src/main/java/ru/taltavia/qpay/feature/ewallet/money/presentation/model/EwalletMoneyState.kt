/*
 * Sealed root of the money screen states, allowing exhaustive when checks.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation.model

internal sealed interface EwalletMoneyState
