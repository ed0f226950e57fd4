/*
 * Models one item with a time, an optional dateHeader and an amlLocation flag. createScreen
 * returns the dateHeader unchanged, including null, and equality and hashing use only the three
 * constructor values.
 */
package unnamed

class WelcomeServiceItem(
    override val time: Long,
    val dateHeader: AbstractDefaults?,
    val amlLocation: Boolean,
) : Destination9() {
    /**
     * The id is the same constant for every instance, so it cannot tell two items apart.
     */
    override val id: String = "WelcomeServiceItemId"

    override fun createScreen() = dateHeader

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelcomeServiceItem) return false

        if (time != other.time) return false
        if (dateHeader != other.dateHeader) return false
        if (amlLocation != other.amlLocation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        // A null dateHeader contributes 0 to the hash.
        result = 31 * result + (dateHeader?.hashCode() ?: 0)
        result = 31 * result + amlLocation.hashCode()
        return result
    }

    override fun toString() = "WelcomeServiceItem(" +
        "time=$time, " +
        "dateHeader=$dateHeader, " +
        "amlLocation=$amlLocation" +
        ")"
}
