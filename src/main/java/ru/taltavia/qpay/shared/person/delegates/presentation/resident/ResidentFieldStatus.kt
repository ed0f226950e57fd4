/*
 * Three states of the resident checkbox: ticked, unticked, or absent from the form.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.resident

sealed class ResidentFieldStatus {
    object Checked : ResidentFieldStatus()
    object Gone : ResidentFieldStatus()
    object Unchecked : ResidentFieldStatus()
}
