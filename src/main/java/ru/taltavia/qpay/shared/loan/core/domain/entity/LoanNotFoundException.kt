/*
 * Unchecked exception without a message, thrown by the repository when a single loan lookup
 * returns null.
 */
package ru.taltavia.qpay.shared.loan.core.domain.entity

class LoanNotFoundException : RuntimeException()
