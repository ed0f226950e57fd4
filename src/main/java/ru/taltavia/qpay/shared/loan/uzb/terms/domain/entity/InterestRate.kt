/*
 * Holds a rate value with its time unit; instances are Java-serializable.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity

import java.io.Serializable

data class InterestRate(
    val value: Double,
    val unit: InterestRateTermUnit
): Serializable
