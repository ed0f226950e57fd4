/*
 * Serializable contact whose name parts are recomputed from the full name on every read.
 */
package ru.taltavia.qpay.shared.contact.core.domain.entity

import java.io.Serializable

data class Contact(val id: Long,
                   val fullName: String,
                   val phones: Set<String>,
                   val lastUpdatedTimestamp: Long,
                   val photo: Photo?) : Serializable {
    val firstName: String?
        get() = fullName.split(" ").firstOrNull()

    /**
     * Takes the last space-separated word after the first: "Ann Lee Roe" gives "Roe", and a single
     * word gives null.
     */
    val lastName: String?
        get() = fullName.split(" ").drop(1).lastOrNull()
}
