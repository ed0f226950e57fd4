package ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.entity.PhonebookGroup
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

class GroupContactsByFirstLetterUseCase @Inject constructor() {

    /**
     * Для каждого контакта формируется группа по **первой букве** его полного имени
     * (поле [Contact.fullName]).
     *
     * - Результат содержит **по одной записи на каждую встреченную первую букву**.
     *
     * @param contacts список контактов
     * @return список [PhonebookGroup] отсортированных по [PhonebookGroup.name]
     */
    operator fun invoke(contacts: List<Contact>): List<PhonebookGroup> {
        // first() throws on an empty fullName. Grouping is case-sensitive, so "a" and "A" form
        // separate groups. Names sort by char code, so Latin letters come before Cyrillic.
        // Contacts keep their input order within a group.
        return contacts
            .groupBy { contact ->
                contact.fullName.first()
            }
            .map { (firstLetter, contactsInGroup) ->
                PhonebookGroup(name = firstLetter.toString(), contacts = contactsInGroup)
            }
            .sortedBy { group ->
                group.name
            }
    }
}
