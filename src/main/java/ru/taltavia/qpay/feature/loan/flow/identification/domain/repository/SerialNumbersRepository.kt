/*
 * Supplies the available serial numbers as plain strings, returned synchronously.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.domain.repository

interface SerialNumbersRepository {
    fun get(): List<String>
}
