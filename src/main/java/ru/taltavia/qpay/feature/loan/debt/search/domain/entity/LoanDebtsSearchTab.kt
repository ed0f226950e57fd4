/*
 * The three search modes: contract number, phone, and personal identification document.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.entity

internal enum class LoanDebtsSearchTab {

    CONTRACT_NUMBER,

    PHONE,

    PERSONAL_IDENTIFICATION_DOCUMENT,
}
