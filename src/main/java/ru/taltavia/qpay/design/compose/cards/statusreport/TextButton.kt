/*
 * Bundles a button's label, style (secondary by default) and click callback.
 */
package ru.taltavia.qpay.design.compose.cards.statusreport

data class TextButton(
    val text: String,
    val style: ButtonStyle = ButtonStyle.SECONDARY,
    val clickListener: () -> Unit
)
