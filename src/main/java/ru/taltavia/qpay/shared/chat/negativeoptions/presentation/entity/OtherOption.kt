/*
 * Internal data-class variant of NegativeOption whose equality and hashing rest on value.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity

internal data class OtherOption(override val value: String): NegativeOption(value)
