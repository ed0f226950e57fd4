/*
 * Marker row in the selector list; multipleDisabledMethods tells whether several disabled rows
 * follow it.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod

data class InfoItem(val multipleDisabledMethods: Boolean) : PaymentSelectorItem()
