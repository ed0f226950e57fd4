/*
 * Maps true and false to "1" and "0"; any other string reads as false.
 */
package ru.taltavia.qpay.feature.card.settings.data.converter

import javax.inject.Inject

internal class StringToBooleanConverter @Inject constructor() {
    fun toBoolean(from: String): Boolean = from == "1"
    fun fromBoolean(to: Boolean): String = if (to) "1" else "0"

    companion object
}
