/*
 * Serializable contact narrowed to a single phone, with separate name parts and an optional photo.
 */
package ru.taltavia.qpay.shared.contact.core.domain.entity

import java.io.Serializable

data class SelectedContact(val id: Long,
                           val firstName: String?,
                           val lastName: String?,
                           val middleName: String?,
                           val phone: String,
                           val photo: Photo?) : Serializable
