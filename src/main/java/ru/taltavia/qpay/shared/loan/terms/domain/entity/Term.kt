/*
 * Pairs a term count with its unit and implements Serializable so it can be serialized.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.entity

import java.io.Serializable

data class Term(
    val value: Int,
    val unit: TermUnit,
) : Serializable
