/*
 * Possible carries a grace term that may be null, and Unavailable suppresses it for identification
 * flows during the experiment.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators

import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

sealed class PreferentialTermDisplayState {
    data class Possible(
        val preferentialTerm: Term?,
    ) : PreferentialTermDisplayState()

    data object Unavailable : PreferentialTermDisplayState()
}
