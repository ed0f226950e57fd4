/*
 * Serializable payload of a loan push: its title, text and new-request flag.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.domain.entity

import java.io.Serializable

data class PushData(
        val title: String,
        val text: String,
        val newLoanRequestAvailability: Boolean
) : Serializable
