/*
 * Forwards both calls unchanged to the injected UserNotifiedOfAppUpdateDataSource, so where the
 * flag is stored and what it defaults to are decided entirely by that data source.
 */
package ru.taltavia.qpay.shared.notification.appupdate.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.notification.appupdate.data.datasource.UserNotifiedOfAppUpdateDataSource
import ru.taltavia.qpay.shared.notification.appupdate.domain.repository.UserNotifiedOfAppUpdateRepository

/** Реализация хранилища информации о том, сообщено ли пользователю о доступности обновления приложения. */
internal class UserNotifiedOfAppUpdateRepositoryImpl @Inject constructor(
    private val dataSource: UserNotifiedOfAppUpdateDataSource,
) : UserNotifiedOfAppUpdateRepository {

    override fun setNotified(notified: Boolean) {
        // Returns the Unit result of the data source call; nothing is transformed or cached here.
        return dataSource.setNotified(notified)
    }

    override fun get(): Boolean {
        return dataSource.get()
    }
}
