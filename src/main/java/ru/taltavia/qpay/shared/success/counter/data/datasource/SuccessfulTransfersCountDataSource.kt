/*
 * Stores and loads a transfer count keyed by a phone string.
 */
package ru.taltavia.qpay.shared.success.counter.data.datasource

interface SuccessfulTransfersCountDataSource {

    fun save(phone: String, number: Long)

    fun get(phone: String): Long
}
