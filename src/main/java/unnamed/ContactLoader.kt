/*
 * Returns the stored contacts when there are any; otherwise it reads the phone's contacts, turns
 * each into a PaymentEntity stamped with the given time, saves them and returns them.
 */
package unnamed

import java.util.Date

class ContactLoader(
    private val contactSource: ContactsStorage,
    private val phoneSource: SearchableContacts
) {
    private suspend fun loadContacts(ts: Date): List<PaymentEntity> {
        val list = phoneSource.getContacts()
        return list.map { m ->
            PaymentEntity(
                m.fullName, m.phones, Date(m.lastUpdatedTimestamp),
                ts
            )
        }
    }
    suspend fun fetchContactsOrRefresh(ts: Date): List<PaymentEntity> {
        val cached = contactSource.getCached()
        // An empty cache counts as missing, so a phone with no contacts is read again on every
        // call.
        if (cached.isNotEmpty()) return cached
        val fresh = loadContacts(ts)
        contactSource.save(fresh)
        return fresh
    }
}
