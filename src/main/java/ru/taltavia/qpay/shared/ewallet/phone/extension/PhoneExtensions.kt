/*
 * Removes spaces, hyphens and parentheses, keeping every other character.
 */
package ru.taltavia.qpay.shared.ewallet.phone.extension

fun String.stripPhoneFormatting() = replace("[ \\-()]".toRegex(), "")
