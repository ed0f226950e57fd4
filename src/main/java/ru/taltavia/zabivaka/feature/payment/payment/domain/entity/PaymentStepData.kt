/*
 * Records one payment step's name, whether it succeeded, and its type.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.entity

data class PaymentStepData(
    val name: String,
    val successful: Boolean,
    val type: String
)
