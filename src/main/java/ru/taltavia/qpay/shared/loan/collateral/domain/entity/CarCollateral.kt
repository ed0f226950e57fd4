/*
 * Car collateral identified by a registration code and a region code.
 */
package ru.taltavia.qpay.shared.loan.collateral.domain.entity

data class CarCollateral(
    val registrationCode: String,
    val regionCode: String
) : Collateral()
