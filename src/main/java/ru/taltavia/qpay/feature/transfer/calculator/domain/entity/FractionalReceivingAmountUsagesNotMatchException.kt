/*
 * Carries no message, so callers can tell it apart only by type.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

internal class FractionalReceivingAmountUsagesNotMatchException : IllegalStateException()
