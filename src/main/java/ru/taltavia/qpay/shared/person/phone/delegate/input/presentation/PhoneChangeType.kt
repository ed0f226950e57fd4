/*
 * Tells a manual phone edit apart from any other kind of change.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.presentation

enum class PhoneChangeType {
    OTHER,
    MANUAL
}
