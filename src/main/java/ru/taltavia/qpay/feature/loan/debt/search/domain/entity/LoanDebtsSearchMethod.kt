/*
 * Three search methods, referenced by LoanDebtsSearchConfig as its available and starting methods.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.entity

enum class LoanDebtsSearchMethod {
    CONTRACT_NUMBER,
    PERSONAL_IDENTIFICATION_DOCUMENT,
    PHONE,
}
