/*
 * Lists card payment systems, including an UNKNOWN constant, plus a helper that gives the
 * lowercase name.
 */
package ru.taltavia.qpay.shared.card.core.domain.entity

import java.io.Serializable
import java.util.Locale

enum class PaymentSystem : Serializable {
    MASTERCARD,
    VISA,
    MAESTRO,
    MIR,
    ELCARD,
    CORTIMILLI,
    UPI,
    UZCARD,
    HUMO,
    UNKNOWN,
    ;

    /**
     * Locale.ENGLISH keeps the result the same under any device locale, so VISA always gives visa.
     */
    fun toLowerCaseString(): String {
        return this.toString().lowercase(Locale.ENGLISH)
    }
}
