/*
 * Value record for one user action, with a required type and title and an optional description.
 */
package ru.taltavia.qpay.shared.feed.data.model.action

data class UserActionModel(
    val type: String,
    val title: String,
    val description: String?,
)
