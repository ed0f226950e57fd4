/*
 * Reads device contacts through the ContentResolver, switching to the injected dispatcher for each
 * public call. fetchDefault first builds a map from contact id to that contact's phone numbers. It
 * then walks contacts that have a phone number, sorted by display name, and keeps only those with
 * a name and an entry in the map. fetchValue looks up a single phone number and returns the photo
 * URIs of the first matching row.
 */
package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.contact.core.data.model.ContactModel
import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo

class ContactsRepository2(
    private val resolver: ContentResolver,
    private val dispatcher: CoroutineDispatcher
) : RemoteDataSource5 {

    override suspend fun fetchDefault(): List<ContactModel> =
        withContext(dispatcher) {
            // Numbers are loaded once up front, so each contact row is matched by id in the map
            // instead of running a query per contact.
            val phoneNumbers = queryPhoneNumbers()
            val contacts = mutableListOf<ContactModel>()
            resolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                CONTACT_PROJECTION,
                "${ContactsContract.Contacts.HAS_PHONE_NUMBER} = 1",
                null,
                ContactsContract.Contacts.DISPLAY_NAME
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // ensureActive throws when the coroutine is cancelled, ending a long cursor
                    // walk early; use still closes the cursor on the way out.
                    ensureActive()
                    val contactId = cursor.getLongOrNull(ContactsContract.Contacts._ID) ?: continue
                    // Contacts with no collected number are skipped, for example when their phone
                    // rows lacked a number or contact id.
                    val numbers = phoneNumbers[contactId] ?: continue
                    val displayName =
                        cursor.getStringOrNull(ContactsContract.Contacts.DISPLAY_NAME) ?: continue
                    // A missing timestamp becomes 0L rather than dropping the contact.
                    val lastUpdated =
                        cursor.getLongOrNull(ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP)
                            ?: 0L
                    contacts.add(
                        ContactModel(
                            id = contactId,
                            fullName = displayName,
                            phones = numbers,
                            lastUpdatedTimestamp = lastUpdated,
                            photo = cursor.readPhotoUris()
                        )
                    )
                }
            }
            // A null cursor from the resolver leaves this list empty.
            contacts
        }

    override suspend fun fetchValue(phoneNumber: String): Photo? =
        withContext(dispatcher) {
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber)
            )
            // Null is returned both when the resolver gives no cursor and when the lookup matches
            // no row; only the first matching row is read.
            resolver.query(
                uri,
                PHOTO_PROJECTION,
                null,
                null,
                null
            )?.use { cursor ->
                if (!cursor.moveToNext()) return@withContext null
                cursor.readPhotoUris()
            }
        }

    /**
     * Groups phone rows by contact id; the LinkedHashSet drops repeated numbers and keeps
     * first-seen order, so rows (7, "123"), (7, "123"), (7, "456") give 7 -> {"123", "456"}.
     */
    private suspend fun queryPhoneNumbers(): Map<Long, Set<String>> = coroutineScope {
        val numbers = mutableMapOf<Long, LinkedHashSet<String>>()
        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                ensureActive()
                val contactId =
                    cursor.getLongOrNull(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                        ?: continue
                val number =
                    cursor.getStringOrNull(ContactsContract.CommonDataKinds.Phone.NUMBER) ?: continue
                // A new set is stored in the map only once its first number is added, so no id
                // ever maps to an empty set.
                val existing = numbers[contactId] ?: LinkedHashSet()
                if (number !in existing) {
                    existing.add(number)
                    numbers[contactId] = existing
                }
            }
        }
        numbers
    }

    /**
     * Yields a Photo only when both the full-size and thumbnail URIs are present; if either is
     * null the contact gets no photo.
     */
    private fun Cursor.readPhotoUris(): Photo? {
        val photoUri = getStringOrNull(ContactsContract.Contacts.PHOTO_URI)
        val photoThumbnailUri = getStringOrNull(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI)
        return when {
            photoUri != null && photoThumbnailUri != null -> Photo(photoUri, photoThumbnailUri)
            else -> null
        }
    }

    /**
     * Both projections carry the photo columns because readPhotoUris reads them from the same
     * cursor.
     */
    private companion object {
        private val CONTACT_PROJECTION = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP,
            ContactsContract.Contacts.PHOTO_URI,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI
        )

        private val PHOTO_PROJECTION = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.PHOTO_URI,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI
        )
    }
}
