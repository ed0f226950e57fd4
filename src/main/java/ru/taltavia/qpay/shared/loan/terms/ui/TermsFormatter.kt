/*
 * Turns a term count and unit into localized text through the matching plural resource.
 */
package ru.taltavia.qpay.shared.loan.terms.ui

import android.content.Context
import ru.taltavia.qpay.shared.loan.terms.R
import ru.taltavia.qpay.shared.loan.terms.domain.entity.TermUnit

fun Context.formatTerm(exactTerm: Int, exactTermUnit: TermUnit): String {
    val pluralRes = when (exactTermUnit) {
        TermUnit.DAY -> R.plurals.term_days
        TermUnit.MONTH -> R.plurals.term_months
    }
    // The count both selects the plural form and fills the number in the string.
    return resources.getQuantityString(pluralRes, exactTerm, exactTerm)
}
