/*
 * Pairs a contact with its chosen phone number; it is serializable so it can travel in a Bundle.
 */
package ru.taltavia.qpay.feature.phonebook.ui

import java.io.Serializable
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

data class ContactPhoneResult(val contact: Contact, val phone: String): Serializable
