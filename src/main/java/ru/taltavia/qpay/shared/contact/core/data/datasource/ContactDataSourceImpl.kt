/*
 * Reads device contacts from the Android contacts provider through the ContentResolver. Listing
 * first loads every phone row into a map keyed by contact id. It then walks the contacts flagged
 * as having a number, sorted by display name, and joins each contact with its numbers, dropping
 * any that have no loaded numbers or no name. The photo lookup by number and the name lookup by id
 * each run a single query and read only the first row. Photo parsing is shared by the listing and
 * the lookup.
 */
package ru.taltavia.qpay.shared.contact.core.data.datasource

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.contact.core.data.extension.getLongSafely
import ru.taltavia.qpay.shared.contact.core.data.extension.getStringSafely
import ru.taltavia.qpay.shared.contact.core.data.model.ContactModel
import ru.taltavia.qpay.shared.contact.core.domain.entity.ContactData
import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

internal class ContactDataSourceImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher,
) : ContactDataSource {
    /**
     * Columns read from each contacts row; the two photo columns are consumed by parsePhoto.
     */
    private val contactProjection: Array<String> = arrayOf(
        ContactsContract.Contacts._ID,
        ContactsContract.Contacts.DISPLAY_NAME,
        ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP,
        ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
        ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
    )

    /**
     * Projection for the phone-lookup query; only the two photo columns are actually read.
     */
    private val photoProjection: Array<String> = arrayOf(
        ContactsContract.CommonDataKinds.Phone._ID,
        ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
        ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
    )

    /**
     * Runs on the IO dispatcher. The phone map is built before the contacts query so that each
     * contact row can be joined with its numbers in a single pass.
     */
    override suspend fun getContacts(): List<ContactModel> = withContext(ioDispatcher) {
        val phones = loadPhones()
        buildList {
            contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                contactProjection,
                "${ContactsContract.Contacts.HAS_PHONE_NUMBER} = 1",
                null,
                ContactsContract.Contacts.DISPLAY_NAME,
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Checked on every row so that a cancelled caller stops a long cursor walk
                    // with a CancellationException; use still closes the cursor.
                    coroutineContext.ensureActive()
                    val id = cursor.getLongSafely(ContactsContract.Contacts._ID)
                    if (id == null) continue
                    // Drops the contact when no phone row with both a contact id and a number was
                    // found for it, even though the selection already asked for HAS_PHONE_NUMBER =
                    // 1.
                    val contactPhones = phones[id] ?: continue
                    val name = cursor.getStringSafely(ContactsContract.Contacts.DISPLAY_NAME) ?: continue
                    // A missing timestamp becomes 0 instead of dropping the contact.
                    val timestamp =
                        cursor.getLongSafely(ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP) ?: 0L
                    val photo = parsePhoto(cursor)
                    add(
                        ContactModel(
                            id = id,
                            fullName = name,
                            phones = contactPhones,
                            lastUpdatedTimestamp = timestamp,
                            photo = photo,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Groups all phone rows by contact id and skips rows lacking either value. Numbers are stored
     * raw, so "+7 912" and "+7912" stay as two entries until the converter normalizes them.
     */
    private suspend fun loadPhones(): Map<Long, Set<String>> = coroutineScope {
        val result = mutableMapOf<Long, MutableSet<String>>()
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                coroutineContext.ensureActive()
                val contactId = cursor.getLongSafely(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                if (contactId == null) continue
                val number = cursor.getStringSafely(ContactsContract.CommonDataKinds.Phone.NUMBER)
                if (number == null) continue
                // getOrPut creates the set on a contact's first number; the set then ignores exact
                // duplicate strings.
                result.getOrPut(contactId) { mutableSetOf() }.add(number)
            }
        }
        result
    }

    /**
     * Returns the given, family and middle names from the contact's first structured-name data
     * row. Each of the three may be null on its own.
     */
    override suspend fun getContactData(contactId: Long): ContactData {
        // The mimetype limits the rows to structured names. contactId is a Long, so concatenating
        // it into the selection adds only digits and an optional minus sign.
        val selection = StructuredName.MIMETYPE + " = '" + StructuredName.CONTENT_ITEM_TYPE + "' AND " +
                StructuredName.CONTACT_ID + " = " + contactId
        val cursor = contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            selection,
            null,
            null,
        )
        cursor?.use {
            if (it.moveToNext()) {
                val firstName = it.getStringSafely(StructuredName.GIVEN_NAME)
                val lastName = it.getStringSafely(StructuredName.FAMILY_NAME)
                val middleName = it.getStringSafely(StructuredName.MIDDLE_NAME)

                return ContactData(
                    firstName = firstName,
                    lastName = lastName,
                    middleName = middleName,
                )
            }
        }

        // Reached when the query returns a null cursor or no rows.
        throw IllegalArgumentException("cannot find data for contact $contactId")
    }

    /**
     * Runs on the IO dispatcher and reads only the first matching row. It returns null when the
     * cursor is null, no row matches, or the photo is incomplete.
     */
    override suspend fun getContactPhotoByPhone(phoneNumber: String): Photo? = withContext(ioDispatcher) {
        // Encodes the number so that it forms a single path segment of the lookup URI.
        val uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(phoneNumber),
        )
        // Declared as a var because it is assigned inside the use lambda and returned after the
        // cursor is closed.
        var photo: Photo? = null
        contentResolver.query(uri, photoProjection, null, null, null)?.use { cursor ->
            if (cursor.moveToNext()) {
                photo = parsePhoto(cursor)
            }
        }

        photo
    }

    /**
     * Builds a photo only when both the full and thumbnail URI strings are present; if either one
     * is missing, the result is null.
     */
    private fun parsePhoto(cursor: Cursor): Photo? {
        val uri = cursor.getStringSafely(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
        val thumbnail = cursor.getStringSafely(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)
        if (uri == null || thumbnail == null) return null
        return Photo(uri = uri, thumbnailUri = thumbnail)
    }
}
