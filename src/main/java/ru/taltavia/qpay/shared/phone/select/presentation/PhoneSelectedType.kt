/*
 * Six selection kinds; SelectPhoneResult stores one as its type.
 */
package ru.taltavia.qpay.shared.phone.select.presentation

enum class PhoneSelectedType {
    PHONE_USER,
    PHONE_CHOOSE,
    PHONE_MANUAL,
    PHONE_COPY,
    PHONE_VARIANTS,
    NAME
}
