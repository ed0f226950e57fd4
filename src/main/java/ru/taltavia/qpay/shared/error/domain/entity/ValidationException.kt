/*
 * IllegalArgumentException subtype with no message; as a plain class, instances compare by
 * identity.
 */
package ru.taltavia.qpay.shared.error.domain.entity

class ValidationException : IllegalArgumentException()
