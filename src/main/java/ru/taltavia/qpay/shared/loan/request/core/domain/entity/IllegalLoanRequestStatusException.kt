/*
 * Declares an unchecked exception with no message or cause of its own.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.entity

public class IllegalLoanRequestStatusException : RuntimeException()
