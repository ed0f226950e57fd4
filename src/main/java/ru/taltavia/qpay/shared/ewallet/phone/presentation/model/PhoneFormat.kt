/*
 * Carries a mask pattern; EwalletPhoneFormatter fills each '#' with one digit.
 */
package ru.taltavia.qpay.shared.ewallet.phone.presentation.model

open class PhoneFormat(val pattern: String)
