/*
 * Forwards both flag calls straight to the injected PinCodeStateDataSource, adding no caching or
 * checks, so results are exactly what the data source returns.
 */
package ru.taltavia.qpay.shared.ewallet.cash.pincode.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.cash.pincode.data.datasource.PinCodeStateDataSource
import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.repository.PinCodeStateRepository
import ru.taltavia.qpay.shared.user.domain.entity.User

/**
 * The data source is supplied by injection.
 */
internal class PinCodeStateRepositoryImpl @Inject constructor(
    private val dataSource: PinCodeStateDataSource
) : PinCodeStateRepository {
    override fun isPinObtained(user: User): Boolean {
        return dataSource.isPinObtained(user)
    }

    override fun setPinObtained(user: User) {
        dataSource.setPinObtained(user)
    }
}
