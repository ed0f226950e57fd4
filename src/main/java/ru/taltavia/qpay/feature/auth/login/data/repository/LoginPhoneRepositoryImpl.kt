package ru.taltavia.qpay.feature.auth.login.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.login.data.datasource.LoginPhoneDataSource
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone
import ru.taltavia.qpay.feature.auth.login.domain.repository.LoginPhoneRepository

internal class LoginPhoneRepositoryImpl @Inject constructor(
    private val loginPhoneDataSource: LoginPhoneDataSource
) : LoginPhoneRepository {

    override fun save(phone: LoginPhone) {
        loginPhoneDataSource.savePhone(phone)
    }

    /**
     * Passes the data source result through; an unsaved phone comes back with an empty number.
     */
    override fun get(): LoginPhone = loginPhoneDataSource.get()
}
