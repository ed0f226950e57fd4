/*
 * Wraps a ProductName and is Serializable, like the LoanTerms that holds it.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.entity

import java.io.Serializable

data class LoanProduct(
    val name: ProductName
) : Serializable
