/*
 * A public state error with its text in errorMessage, not in Throwable.message.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

class NoSuitableTariffInfoException(val errorMessage: String) : IllegalStateException()
