/*
 * Wraps a product's enum name in a serializable value object for loan terms.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity

import java.io.Serializable

data class LoanProduct(
    val name: ProductName
): Serializable
