/*
 * Wraps AvailableBinCardConstraint items, handing the same list to StrictBinCardConstraints.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

internal data class AvailableBinCardConstraints(
    override val value: List<AvailableBinCardConstraint>,
) : StrictBinCardConstraints(value)
