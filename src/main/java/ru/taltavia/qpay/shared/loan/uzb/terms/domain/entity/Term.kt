/*
 * Stores a whole-number duration with its unit; data-class equality compares both fields.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity

import java.io.Serializable

data class Term(
    val value: Int,
    val unit: TermUnit
): Serializable
