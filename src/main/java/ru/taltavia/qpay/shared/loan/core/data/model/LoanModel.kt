/*
 * Root of the loan data model hierarchy; it holds no data itself.
 */
package ru.taltavia.qpay.shared.loan.core.data.model

/**
 * Sealed, so a Kotlin `when` over a LoanModel can be checked for exhaustiveness against its
 * declared subclasses.
 */
sealed class LoanModel
