/*
 * Encodes a Boolean as the "1" or "0" flag string that the settings model carries.
 */
package ru.taltavia.qpay.feature.ewallet.settings.data.converter

import javax.inject.Inject

class BooleanToStringConverter @Inject constructor() {

    companion object

    fun toFlagString(from: Boolean): String =
        if (from) "1" else "0"

}
