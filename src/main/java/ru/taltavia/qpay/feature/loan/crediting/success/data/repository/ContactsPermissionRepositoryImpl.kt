/*
 * Repository that passes calls straight to ContactsPermissionDataSource, adding no caching or
 * logic of its own.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.crediting.success.data.datasource.ContactsPermissionDataSource
import ru.taltavia.qpay.feature.loan.crediting.success.domain.repository.ContactsPermissionRepository

class ContactsPermissionRepositoryImpl @Inject constructor(
    private val dataSource: ContactsPermissionDataSource
) : ContactsPermissionRepository {

    override fun setRequested() {
        dataSource.markPermissionRequested()
    }

    /**
     * Returns exactly what the data source's get() reports, so a flag that was never set is false.
     */
    override fun isRequested(): Boolean {
        return dataSource.get()
    }
}
