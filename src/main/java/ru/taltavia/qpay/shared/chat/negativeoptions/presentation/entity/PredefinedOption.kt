/*
 * Public data-class variant of NegativeOption, compared by its value string.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity

data class PredefinedOption(override val value: String): NegativeOption(value)
