/*
 * IllegalArgumentException subtype that keeps its text only in the errorMessage property.
 */
package ru.taltavia.qpay.shared.error.domain.entity

data class ForbiddenCountryException(val errorMessage: String) : IllegalArgumentException()
