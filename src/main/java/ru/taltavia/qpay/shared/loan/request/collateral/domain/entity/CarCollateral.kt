/*
 * Vehicle collateral identified by registration and region codes.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.domain.entity

data class CarCollateral(
    val registrationCode: String,
    val regionCode: String,
) : Collateral()
