/*
 * Holds the name of a manually entered address part and a flag marking it absent.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

data class ManualAddressField(
    val name: String,
    val absent: Boolean,
)
