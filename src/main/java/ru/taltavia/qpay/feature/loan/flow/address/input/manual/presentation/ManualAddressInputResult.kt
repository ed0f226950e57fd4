/*
 * Result pairing the entered address text with its ManualInputType, marked Serializable for Java
 * serialization.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation

import java.io.Serializable

import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType

data class ManualAddressInputResult(
    val type: ManualInputType,
    val value: String,
) : Serializable
