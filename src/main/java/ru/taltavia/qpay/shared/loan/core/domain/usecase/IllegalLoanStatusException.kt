/*
 * Unchecked exception that signals a loan status the code cannot accept.
 */
package ru.taltavia.qpay.shared.loan.core.domain.usecase

class IllegalLoanStatusException : RuntimeException()
