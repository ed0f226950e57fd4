/*
 * Serializable group of name parts, any of which may be null.
 */
package ru.taltavia.qpay.shared.contact.core.domain.entity

import java.io.Serializable

data class ContactData(val firstName: String?, val lastName: String?, val middleName: String?) : Serializable
