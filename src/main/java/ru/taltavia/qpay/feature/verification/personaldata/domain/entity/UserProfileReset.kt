/*
 * Holds a title and description text for a profile reset, compared by value.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.entity

data class UserProfileReset(
    val title: String,
    val description: String
)
