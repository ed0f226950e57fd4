/*
 * Collateral paired with an editable flag; the collateral may be null.
 */
package ru.taltavia.qpay.shared.loan.collateral.domain.entity

import java.io.Serializable

data class CollateralData(
    val editable: Boolean,
    val collateral: Collateral?
) : Serializable
