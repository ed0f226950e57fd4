/*
 * Holds an amount chip's raw value, display text and type.
 */
package ru.taltavia.zabivaka.feature.payment.form.ui

data class ChipData(
    val amount: String,
    val amountText: String,
    val type: ChipsType
)
