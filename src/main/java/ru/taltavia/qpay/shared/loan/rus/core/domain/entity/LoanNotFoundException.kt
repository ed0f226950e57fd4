/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package ru.taltavia.qpay.shared.loan.rus.core.domain.entity

class LoanNotFoundException : RuntimeException()
