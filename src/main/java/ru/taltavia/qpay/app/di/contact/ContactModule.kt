/*
 * Binds the contact data source, the contact repository and the contacts-permission repository to
 * their implementations for injection.
 */
package ru.taltavia.qpay.app.di.contact

import dagger.Binds
import dagger.Module

@Module
internal interface ContactModule {

    @Binds
    fun bindContactDataSource(impl: ru.taltavia.qpay.shared.contact.core.data.datasource.ContactDataSourceImpl): ru.taltavia.qpay.shared.contact.core.data.datasource.ContactDataSource

    @Binds
    fun bindContactRepository(impl: ru.taltavia.qpay.shared.contact.core.data.repository.ContactRepositoryImpl): ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository

    /**
     * This permission repository comes from shared.permission.contacts, separate from the
     * shared.contact.core packages bound above.
     */
    @Binds
    fun bindContactPermissionRepository(impl: ru.taltavia.qpay.shared.permission.contacts.data.repository.ContactPermissionRepositoryImpl): ru.taltavia.qpay.shared.permission.contacts.domain.repository.ContactPermissionRepository
}
