/*
 * IllegalStateException subtype with no message or cause, recognised only by its type.
 */
package ru.taltavia.qpay.shared.otp.core.domain

class TooManyOtpRequestsException : IllegalStateException()
