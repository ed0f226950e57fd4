/*
 * Binds contact storage pieces: the contacts permission repository, the contact records
 * repository, and one converter in each direction between ContactRecord and its database entity.
 */
package ru.taltavia.eda.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity
import ru.taltavia.eda.feature.contacts.data.converter.ContactRecordConverter
import ru.taltavia.eda.feature.contacts.data.converter.ContactRecordDbEntityConverter
import ru.taltavia.eda.feature.contacts.data.repository.ContactRecordsRepositoryImpl
import ru.taltavia.eda.feature.contacts.domain.entity.ContactRecord
import ru.taltavia.eda.feature.contacts.domain.repository.ContactRecordsRepository
import ru.taltavia.eda.feature.report.contacts.data.repository.ContactsPermissionRepositoryImpl
import ru.taltavia.eda.feature.report.contacts.domain.repository.ContactsPermissionRepository
import ru.taltavia.eda.util.data.converter.Converter

@Module
internal interface ContactsModule {

    @Binds
    fun bindContactsPermissionRepository(impl: ContactsPermissionRepositoryImpl): ContactsPermissionRepository

    @Binds
    fun bindContactRecordsRepository(impl: ContactRecordsRepositoryImpl): ContactRecordsRepository

    /**
     * Read direction, ContactRecordDbEntity to ContactRecord; the direction follows the type
     * arguments, not the class name.
     */
    @Binds
    fun bindContactRecordConverter(impl: ContactRecordConverter): Converter<ContactRecordDbEntity, ContactRecord>

    /**
     * Write direction, the reverse of the binding above; Dagger keys each binding by its full
     * generic type, so both can coexist.
     */
    @Binds
    fun bindContactRecordDbEntityConverter(impl: ContactRecordDbEntityConverter): Converter<ContactRecord, ContactRecordDbEntity>
}
