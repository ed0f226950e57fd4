/*
 * Contract for persisting one payment method as a raw string: save it, read it back or remove it.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.data.datasource

interface PaymentMethodDataSource {

    fun save(paymentMethod: String)
    fun get(): String?
    fun clear()
}
