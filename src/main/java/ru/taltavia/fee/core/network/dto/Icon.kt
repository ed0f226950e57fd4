/*
 * Serializable icon made of a type, an id and an array of links, with equals and hashCode
 * overridden so that icons whose link arrays hold the same contents count as equal.
 */
package ru.taltavia.fee.core.network.dto

import java.io.Serializable

data class Icon(
        val type: String
,
        val id: String
,
        val links: Array<IconLink>
) : Serializable {

    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an instance of a subclass never equals an Icon.
        if (javaClass != other?.javaClass) return false

        other as Icon

        if (type != other.type) return false
        if (id != other.id) return false
        if (!links.contentEquals(other.links)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        // The content hash keeps hashCode consistent with the contentEquals check in equals.
        result = 31 * result + links.contentHashCode()
        return result
    }
}
