/*
 * Signals invalid input as an IllegalArgumentException subtype with no message.
 */
package ru.taltavia.qpay.feature.auth.login.domain.exceptions

internal class ValidationException : IllegalArgumentException()
