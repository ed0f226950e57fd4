/*
 * Its text lives in errorMessage and is not passed to the superclass.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

internal class NoSuitableTariffException(val errorMessage: String) : IllegalStateException()
