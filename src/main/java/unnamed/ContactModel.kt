package unnamed

/**
 * Represents a contact.
 *
 * @property id Identifier of a contact
 * @property fullName Full name of a contact
 * @property phones Phones of a contact
 * @property lastUpdatedTimestamp Time of the last update of a contact
 * @property photo Photo of a contact, if there is one
 */
internal data class ContactModel(
    val id: Long,
    val fullName: String,
    val phones: Set<String>,
    val lastUpdatedTimestamp: Long,
    val photo: Photo?,
)
