/*
 * Unchecked exception that carries no message or cause, so callers cannot attach any detail to it.
 */
package ru.taltavia.qpay.shared.time.domain

class NoDateException : RuntimeException()
