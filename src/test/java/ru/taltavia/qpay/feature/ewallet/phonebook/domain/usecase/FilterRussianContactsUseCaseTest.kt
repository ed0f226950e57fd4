/*
 * Checks that the Russian contacts filter trims each contact down to its Russian phone numbers and
 * drops a contact that has none left.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact

class FilterRussianContactsUseCaseTest {

    private val useCase = FilterRussianContactsUseCase()

    private fun contact(id: Long, vararg phones: String) = Contact(id, "Name $id", phones.toSet(), 0, null)

    @Test
    fun `only russian numbers are kept as transfer receivers, in any usual notation`() {
        // The first contact keeps three notations of one Russian number and loses the US one. The
        // second has only near misses: a foreign code, a digit short, a digit long, and ten digits
        // without a 7 or 8 prefix.
        val contacts = listOf(
            contact(1, "+7 (916) 123-45-67", "8 916 123-45-67", "7(916)1234567", "+1 202 555 0100"),
            contact(2, "+44 20 7946 0958", "8 916 123-45-6", "+7 916 123-45-678", "9161234567"),
        )

        assertEquals(
            listOf(contact(1, "+7 (916) 123-45-67", "8 916 123-45-67", "7(916)1234567")),
            useCase.filterRussianContacts(contacts),
        )
    }
}
