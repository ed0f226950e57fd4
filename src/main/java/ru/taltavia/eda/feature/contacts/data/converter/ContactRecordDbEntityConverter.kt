package ru.taltavia.eda.feature.contacts.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity
import ru.taltavia.eda.feature.contacts.domain.entity.ContactRecord
import ru.taltavia.eda.util.data.converter.Converter

/**
 * The reverse of ContactRecordConverter: the phones are joined into one string; the id is left to
 * the database.
 */
class ContactRecordDbEntityConverter @Inject constructor() : Converter<ContactRecord, ContactRecordDbEntity> {
    override fun convert(from: ContactRecord) = ContactRecordDbEntity(
        fullName = from.fullName,
        phones = from.phones.joinToString(),
        lastUpdatedTimestamp = from.lastUpdatedTimestamp,
        cacheTimestamp = from.cacheTimestamp
    )
}
