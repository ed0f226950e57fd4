/*
 * Declares an unchecked exception with no message or cause, visible only within its module.
 */
package ru.taltavia.qpay.shared.time.core.domain

internal class NoDateException : RuntimeException()
