/*
 * Supplies the current phone number to PhoneRepository users by reading the stored login phone.
 */
package ru.taltavia.qpay.app.di.zabivaka

import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.login.data.datasource.LoginPhoneDataSource
import ru.taltavia.zabivaka.feature.push.domain.PhoneRepository

class FeePhoneRepositoryImpl @Inject constructor(
    private val loginPhoneDataSource: LoginPhoneDataSource
) : PhoneRepository {
    /**
     * Throws if the data source has no stored login phone, because the result is force-unwrapped.
     */
    override val phone: String
        get() = loginPhoneDataSource.get()!!.number
}
