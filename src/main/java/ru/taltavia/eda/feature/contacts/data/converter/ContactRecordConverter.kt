package ru.taltavia.eda.feature.contacts.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity
import ru.taltavia.eda.feature.contacts.domain.entity.ContactRecord
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.eda.util.splitToTrimmedList

/**
 * The stored phone string is split into a set, so duplicate numbers collapse into one entry.
 */
class ContactRecordConverter @Inject constructor() : Converter<ContactRecordDbEntity, ContactRecord> {
    override fun convert(from: ContactRecordDbEntity) = ContactRecord(
        fullName = from.fullName,
        phones = from.phones.splitToTrimmedList().toSet(),
        lastUpdatedTimestamp = from.lastUpdatedTimestamp,
        cacheTimestamp = from.cacheTimestamp
    )
}
