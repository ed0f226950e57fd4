/*
 * Reads, clears and replaces the stored address-book contacts on the injected dispatcher,
 * converting between storage entities and domain objects with two separate converters. Each
 * storage call is wrapped so an SQLException is logged and rethrown as
 * PersistenceStorageException. Saving always clears first and then writes the new list, so the
 * stored set is replaced rather than added to.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import android.database.SQLException
import ru.taltavia.eda.PersistenceStorageException

class ContactsRepository(
    private val storage: SuspendDataSource3,
    private val entityConverter: Converter3,
    private val domainConverter: Converter3,
    private val dispatchers: CoroutineDispatcher
) : ContactsStorage {

    override suspend fun getContacts(): List<AddressBookContact> =
        withContext(dispatchers) {
            try {
                // The result of fetchFirst goes through domainConverter, and the converted list,
                // not the raw entities, is logged and returned.
                val stored = storage.fetchFirst()
                domainConverter.convert(stored).also { logWarn("Eda: Received stored contacts: $it") }
            } catch (exception: SQLException) {
                logErrorWithThrowable(exception, "Eda: Error getting contacts")
                throw PersistenceStorageException(exception)
            }
        }

    override suspend fun clearContacts() {
        withContext(dispatchers) {
            try {
                storage.fetchSecond()
                logWarn("Eda: Stored contacts was cleared")
            } catch (exception: SQLException) {
                logErrorWithThrowable(exception, "Eda: Error dropping contacts")
                throw PersistenceStorageException(exception)
            }
        }
    }

    override suspend fun saveContacts(contacts: List<AddressBookContact>) {
        withContext(dispatchers) {
            // Because clearing runs first, saving an empty list leaves storage empty, since
            // persistContacts writes nothing for it.
            clearContacts()
            persistContacts(contacts)
        }
    }

    /**
     * Has no withContext of its own, so it relies on being called inside the dispatcher switch in
     * saveContacts.
     */
    private suspend fun persistContacts(contacts: List<AddressBookContact>) {
        if (contacts.isEmpty()) return
        try {
            val entities: List<In2QPayDatabase2> = entityConverter.convert(contacts)
            storage.saveAll(entities)
            logWarn("Eda: Contacts was saved: $contacts")
        } catch (exception: SQLException) {
            logErrorWithThrowable(exception, "Eda: Error saving contacts")
            throw PersistenceStorageException(exception)
        }
    }
}
