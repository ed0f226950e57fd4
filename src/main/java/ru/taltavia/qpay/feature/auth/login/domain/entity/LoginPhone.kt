/*
 * Wraps the phone number used for login as one string.
 */
package ru.taltavia.qpay.feature.auth.login.domain.entity

data class LoginPhone(
    val number: String
)
