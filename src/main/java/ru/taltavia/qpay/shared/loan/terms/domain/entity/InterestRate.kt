/*
 * Interest rate value paired with the day or year unit it applies to.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.entity

import java.io.Serializable

data class InterestRate(
    val value: Double,
    val unit: PercentTermUnit
) : Serializable
