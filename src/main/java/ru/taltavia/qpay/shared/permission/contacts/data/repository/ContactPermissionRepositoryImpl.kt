/*
 * Domain repository with no logic or caching of its own: each call forwards unchanged to the
 * injected data source. That data source holds the only state behind the flag.
 */
package ru.taltavia.qpay.shared.permission.contacts.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.permission.contacts.data.datasource.ContactPermissionDataSource
import ru.taltavia.qpay.shared.permission.contacts.domain.repository.ContactPermissionRepository

class ContactPermissionRepositoryImpl @Inject constructor(
    private val dataSource: ContactPermissionDataSource
) : ContactPermissionRepository {

    override fun isPermanentlyDenied(): Boolean = dataSource.isPermanentlyDenied()

    override fun setPermanentlyDenied(denied: Boolean) = dataSource.setPermanentlyDenied(denied)
}
