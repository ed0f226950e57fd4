/*
 * Domain-side contract for keeping one selected PaymentMethod: save it, read it back as a nullable
 * value, or clear it.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.domain.repository

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

interface PaymentMethodRepository {

    fun save(method: PaymentMethod)
    fun get(): PaymentMethod?
    fun clear()
}
