/*
 * Passes save, clear and get straight to the injected PinCodeDataSource, adding no checks, so
 * storage behaviour is exactly that of the data source.
 */
package ru.taltavia.qpay.shared.pincode.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.pincode.data.datasource.PinCodeDataSource
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

internal class PinCodeRepositoryImpl @Inject constructor(
    private val pinCodeDataSource: PinCodeDataSource,
) : PinCodeRepository {

    override fun save(pinCode: String) = pinCodeDataSource.save(pinCode)

    override fun clear() = pinCodeDataSource.clear()

    override fun get(): String? = pinCodeDataSource.get()
}
