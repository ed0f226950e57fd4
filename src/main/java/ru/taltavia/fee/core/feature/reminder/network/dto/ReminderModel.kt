/*
 * Holds one reminder as a Serializable value, nesting the optional payment details and relations
 * models. It replaces the generated equals and hashCode so the daysBefore array is compared by its
 * elements rather than by reference. Two instances built from separate arrays with the same days,
 * in the same order, are then equal and hash alike.
 */
package ru.taltavia.fee.core.feature.reminder.network.dto

import java.io.Serializable

/**
 *    Модель напоминания
 */
data class ReminderModel(
    val id : String,
    val type : String,
    val subtype : String,
    val title : String,
    val dayOfMonth : Int,
    val email: String?,
    val emailEnabled : Boolean,
    val loanRepaid: Boolean,
    val deviceName: String?,
    val pushEnabled: Boolean?,
    val paymentDetails: ReminderPaymentDetailsModel?,
    val relations: ReminderRelationsModel?,
    val description: String?,
    val daysBefore: Array<Int>
) : Serializable {

    // daysBefore is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a null argument, or an instance of any other class, is
        // never equal.
        if (javaClass != other?.javaClass) return false

        other as ReminderModel

        if (dayOfMonth != other.dayOfMonth) return false
        if (emailEnabled != other.emailEnabled) return false
        if (loanRepaid != other.loanRepaid) return false
        // pushEnabled is a nullable Boolean, so null matches only null, and never false.
        if (pushEnabled != other.pushEnabled) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (subtype != other.subtype) return false
        if (title != other.title) return false
        if (email != other.email) return false
        if (deviceName != other.deviceName) return false
        // Nested models use their own equals; ReminderRelationsModel compares its icons by
        // content.
        if (paymentDetails != other.paymentDetails) return false
        if (relations != other.relations) return false
        if (description != other.description) return false
        if (!daysBefore.contentEquals(other.daysBefore)) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, each folded in with factor 31, so equal objects always
        // hash alike; a null field adds 0.
        var result = dayOfMonth
        result = 31 * result + emailEnabled.hashCode()
        result = 31 * result + loanRepaid.hashCode()
        result = 31 * result + (pushEnabled?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + subtype.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (paymentDetails?.hashCode() ?: 0)
        result = 31 * result + (relations?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // Hashes the elements, so [1, 3] gives the same value for any array holding 1 then 3,
        // while [3, 1] usually differs.
        result = 31 * result + daysBefore.contentHashCode()
        return result
    }
}
