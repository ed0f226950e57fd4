/*
 * Holds a phone number in three forms: the text as given, that text with spaces, dashes and
 * parentheses removed, and a numeric value. Equality and hashing use only the numeric value, so
 * two Phones with the same plainPhone are equal whatever their text.
 */
package ru.taltavia.qpay.shared.ewallet.phone.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.component.ktx.strings.parseDigitsToLong
import ru.taltavia.qpay.shared.ewallet.phone.extension.stripPhoneFormatting

class Phone : Serializable {

    val formattedPhone: String
    val normalizedPhone: String
    val plainPhone: Long

    constructor(formattedPhone: String) {
        this.formattedPhone = formattedPhone
        this.normalizedPhone = formattedPhone.stripPhoneFormatting()
        // Empty stripped text maps to 0 instead of being parsed.
        this.plainPhone = if (normalizedPhone.isEmpty()) {
            0L
        } else {
            normalizedPhone.parseDigitsToLong()
        }
    }

    constructor(plainPhone: Long) {
        this.formattedPhone = plainPhone.toString()
        this.normalizedPhone = formattedPhone.stripPhoneFormatting()
        this.plainPhone = plainPhone
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Phone

        return plainPhone == other.plainPhone
    }

    override fun hashCode(): Int {
        return plainPhone.hashCode()
    }

    override fun toString(): String {
        return formattedPhone
    }

}
