/*
 * Ways a phone number can reach the form; PhoneViewModel reports only PHONE_DIALOG or SAVED_PHONE.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.presentation

enum class PhoneEnterType {
    PHONEBOOK,
    MANUAL,
    PHONE_DIALOG,
    SAVED_PHONE
}
