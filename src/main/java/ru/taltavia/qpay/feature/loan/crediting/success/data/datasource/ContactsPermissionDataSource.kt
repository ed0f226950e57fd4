/*
 * Contract for recording that the contacts permission was requested and reading that flag back.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.data.datasource

interface ContactsPermissionDataSource {

    fun markPermissionRequested()

    fun get(): Boolean
}
