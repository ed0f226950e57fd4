/*
 * Holds one reminder's settings as a Serializable value: title, subtype, day of month, email and
 * push channel flags, loan state, optional payment details and the days-before offsets. equals and
 * hashCode are written by hand so that both treat the daysBefore array by its content, which keeps
 * them consistent.
 */
package ru.taltavia.fee.core.feature.reminder.domain.model

import java.io.Serializable

data class Reminder(
    val id: String,
    val title: String,
    val subtype: String,
    val dayOfMonth: Int,
    val email: String?,
    val emailEnabled: Boolean,
    val deviceName: String?,
    val pushEnabled: Boolean?,
    val loanRepaid: Boolean,
    val paymentDetails: ReminderPaymentDetails?,
    val icon: String?,
    val description: String?,
    val daysBefore: Array<Int>
) : Serializable {

    // daysBefore is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so null or an instance of any other class is never
        // equal.
        if (javaClass != other?.javaClass) return false

        other as Reminder

        if (dayOfMonth != other.dayOfMonth) return false
        if (emailEnabled != other.emailEnabled) return false
        if (pushEnabled != other.pushEnabled) return false
        if (loanRepaid != other.loanRepaid) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (subtype != other.subtype) return false
        if (email != other.email) return false
        if (deviceName != other.deviceName) return false
        if (paymentDetails != other.paymentDetails) return false
        if (icon != other.icon) return false
        if (description != other.description) return false
        if (!daysBefore.contentEquals(other.daysBefore)) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes in every field that equals checks, using the 31-multiplier scheme. Null fields add
        // 0, and daysBefore goes through contentHashCode, so two reminders with separate arrays
        // both holding [1, 3] get the same hash.
        var result = dayOfMonth
        result = 31 * result + emailEnabled.hashCode()
        result = 31 * result + (pushEnabled?.hashCode() ?: 0)
        result = 31 * result + loanRepaid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtype.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (paymentDetails?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + daysBefore.contentHashCode()
        return result
    }
}
