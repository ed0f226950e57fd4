/*
 * Repository facade that forwards both operations straight to the data source, with no caching or
 * extra logic.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.crediting.success.data.datasource.ContactsPermissionDataSource
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.repository.ContactsPermissionRepository

internal class ContactsPermissionRepositoryImpl @Inject constructor(
    private val dataSource: ContactsPermissionDataSource
) : ContactsPermissionRepository {
    override fun setRequested() {
        dataSource.markPermissionRequested()
    }

    /**
     * Reads the stored value on every call, so it reflects a setRequested made earlier in any
     * instance.
     */
    override fun isRequested(): Boolean {
        return dataSource.get()
    }
}
