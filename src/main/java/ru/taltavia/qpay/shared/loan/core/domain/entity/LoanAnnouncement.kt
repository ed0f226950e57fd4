/*
 * Serializable announcement data: title and style are required, while subtitle and text may be
 * null.
 */
package ru.taltavia.qpay.shared.loan.core.domain.entity

import java.io.Serializable

data class LoanAnnouncement(
    val name: String,
    val title: String,
    val subTitle: String?,
    val style: Style,
    val text: String?
) : Serializable
