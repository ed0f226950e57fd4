/*
 * Enum whose string form is its constant name in lowercase.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity

import java.util.Locale

enum class AmountInputSource {
    LAST,
    MANUAL,
    ;

    /**
     * Locale.ENGLISH keeps casing fixed on any device locale, so MANUAL always gives "manual".
     */
    override fun toString(): String =
        super.toString().lowercase(Locale.ENGLISH)
}
