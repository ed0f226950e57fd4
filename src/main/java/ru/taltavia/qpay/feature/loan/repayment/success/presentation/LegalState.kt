/*
 * Models the legal part of the success screen: either a car collateral together with its document
 * type, or nothing.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.presentation

import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

sealed interface LegalState {
    data class Content(
        val carCollateral: CarCollateral,
        val legalDocumentType: LegalDocumentType,
    ) : LegalState

    data object Empty : LegalState
}
