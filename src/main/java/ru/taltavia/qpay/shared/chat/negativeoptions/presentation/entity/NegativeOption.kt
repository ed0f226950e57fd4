/*
 * Sealed base holding an option string, which each shown subclass overrides.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity

sealed class NegativeOption(open val value: String)
