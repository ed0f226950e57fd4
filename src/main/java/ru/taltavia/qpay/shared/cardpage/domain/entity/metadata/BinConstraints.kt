/*
 * Combines strict bin constraints with a list of bin limit constraints.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

data class BinConstraints(
    val strictBinCardConstraints: StrictBinCardConstraints,
    val binCardLimitConstraintList: List<BinCardLimitConstraint>,
)
