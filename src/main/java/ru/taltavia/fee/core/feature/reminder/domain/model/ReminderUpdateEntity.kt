/*
 * Fields sent for a reminder update; email, description and daysBefore are nullable and may be
 * omitted.
 */
package ru.taltavia.fee.core.feature.reminder.domain.model

import java.io.Serializable

data class ReminderUpdateEntity(
    val subtype: String,
    val dayOfMonth: Int,
    val email: String?,
    val emailEnabled: Boolean,
    val pushEnabled: Boolean,
    val loanRepaid: Boolean,
    val description: String?,
    val daysBefore: List<Int>?
) : Serializable
