/*
 * Closed base for selector rows; Serializable, so lists of rows can be serialized.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod

import java.io.Serializable

sealed class PaymentSelectorItem : Serializable
