/*
 * Bridges the domain PaymentMethod and the string-backed data source. Writing encodes the enum
 * with toCamelCaseName before saving. Reading takes the stored string, if there is one, and maps
 * it back through PaymentMethodConverter. Clearing just forwards the call. The class holds no
 * state of its own, so the data source is the single place the selection lives.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.transfer.paymentmethod.data.converter.PaymentMethodConverter
import ru.taltavia.qpay.shared.transfer.paymentmethod.data.datasource.PaymentMethodDataSource
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.repository.PaymentMethodRepository

class PaymentMethodRepositoryImpl @Inject constructor(
    private val paymentMethodDataSource: PaymentMethodDataSource,
    private val paymentMethodConverter: PaymentMethodConverter,
) : PaymentMethodRepository {

    override fun save(method: PaymentMethod) {
        // The value is stored in whatever form toCamelCaseName yields, and get relies on the
        // converter accepting that same form.
        paymentMethodDataSource.save(method.toCamelCaseName())
    }

    override fun get(): PaymentMethod? {
        // A missing value short-circuits to null through ?.let, so the converter only ever
        // receives a non-null string.
        return paymentMethodDataSource.get()?.let { paymentMethodConverter.convert(it) }
    }

    override fun clear() {
        paymentMethodDataSource.clear()
    }
}
