/*
 * Holds what a user entered for one of three loan debt searches: by contract, by identity document
 * or by phone, each with a required birth date. Every field is non-null, unlike the matching use
 * case parameters, and the whole hierarchy is Java-serializable.
 */
package ru.taltavia.qpay.shared.loan.debt.search.presentation

import java.io.Serializable
import java.util.Date

sealed interface EnteredLoanDebtSearchParams : Serializable {
    data class ByContract(
        val contractNumber: String,
        val borrowerBirthDate: Date,
    ) : EnteredLoanDebtSearchParams

    data class ByPersonalIdentificationDocument(
        val borrowerDocumentSerialNumber: String,
        val borrowerDocumentNumber: String,
        val borrowerBirthDate: Date,
    ) : EnteredLoanDebtSearchParams

    data class ByPhone(
        val borrowerPhone: Long,
        val borrowerBirthDate: Date,
    ) : EnteredLoanDebtSearchParams
}
