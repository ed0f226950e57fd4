/*
 * Maps a contact database row into a PaymentEntity for the generic converter interface, which
 * passes its untyped input through a cast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity;

public final class ContactRecordConverter implements EntityConverter {

    @Override
    public Object convert(Object input) {
        return toEntity((ContactRecordDbEntity) input);
    }

    public PaymentEntity toEntity(ContactRecordDbEntity contactRecordDbEntity) {
        // getClass() acts as a null check, so a null record throws NullPointerException here.
        contactRecordDbEntity.getClass();
        // The phones are stored as one string; splitting it and turning the list into a set drops
        // duplicate numbers.
        return new PaymentEntity(contactRecordDbEntity.getFullName(), CollectionsKt.toSet((Iterable) StringListParser.splitToList(contactRecordDbEntity.getPhones())), contactRecordDbEntity.getLastUpdatedTimestamp(), contactRecordDbEntity.getCacheTimestamp());
    }
}
