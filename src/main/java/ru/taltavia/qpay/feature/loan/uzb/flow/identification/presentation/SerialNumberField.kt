/*
 * Holds the current serial number and an errorNotification flag, but no error type.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation

data class SerialNumberField(
    val currentSerialNumber: String,
    val errorNotification: Boolean
)
