/*
 * Loads contacts from the remote source, maps each one to a Contact and optionally keeps only
 * those whose full name contains the query ignoring case or whose phone numbers contain it
 * exactly. searchContacts skips mapping and filtering and passes the query straight to the remote
 * source. Any other failure in getContacts is reported before it is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

class ContactSearchRepository(
 private val remoteSource: RemoteDataSource,
 private val mapper: ContactMapper,
 private val errorReporter: ErrorHandler) : SearchableContacts {

    override suspend fun searchContacts(query: String) =
        remoteSource.fetchValue(query)

    // Cancellation and security failures are rethrown without being reported.
    override suspend fun getContacts(query: String?): List<Contact> =
        try {
            fetchContacts().let { contacts ->
                when {
                    // A null query returns every contact unfiltered, and an empty query also keeps
                    // every contact because contains("") is always true.
                    query != null -> contacts.filter { it.matchesQuery(query) }
                    else -> contacts
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: SecurityException) {
            throw exception
        } catch (exception: Exception) {
            // The error is reported and then rethrown, so the caller still sees the failure.
            errorReporter.report(exception)
            throw exception
        }

    private suspend fun fetchContacts(): List<Contact> =
        remoteSource.fetchDefault()
            .map(mapper::map)

    private fun Contact.matchesQuery(query: String): Boolean =
        matchesName(query) || matchesPhones(query)

    private fun Contact.matchesName(query: String) =
        fullName.contains(query, ignoreCase = true)

    private fun Contact.matchesPhones(query: String) =
        phones.any { it.contains(query) }
}
