/*
 * Domain identity card; every field is nullable and the class is Serializable.
 */
package ru.taltavia.qpay.shared.identitycard.domain.entity

import java.io.Serializable
import java.util.Date

data class IdentityCard(
    val serialNumber: String?,
    val number: String?,
    val issuer: String?,
    val issueDate: Date?,
    val expiryDate: Date?

) : Serializable {

    companion object {
        /**
         * Empty card; data-class equality makes any all-null card equal NONE.
         */
        val NONE = IdentityCard(null, null, null, null, null)
    }

}
