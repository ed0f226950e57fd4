/*
 * Unchecked exception extending IllegalStateException, created without a message.
 */
package ru.taltavia.qpay.shared.login.domain

class LogInException : IllegalStateException()
