/*
 * Forwards the phone number to ContactRepository.getPhotoByPhone and returns its nullable, untyped
 * Any? result unchanged.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository

class GetPhotoByPhoneUseCase @Inject constructor(
    private val contactRepository: ContactRepository
) {

    suspend fun getPhotoByPhone(phoneNumber: String): Any? {
        return contactRepository.getPhotoByPhone(phoneNumber)
    }

}
