/*
 * Contract for storing and reading whether the contacts permission was already requested.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.data.datasource

@Deprecated("Выпилить в QAS-31779")
internal interface ContactsPermissionDataSource {

    fun markPermissionRequested()

    fun get() : Boolean
}
