/*
 * Unchecked exception with no message or cause of its own.
 */
package ru.taltavia.qpay.shared.location.domain.entity

class LocationUnavailableException : RuntimeException()
