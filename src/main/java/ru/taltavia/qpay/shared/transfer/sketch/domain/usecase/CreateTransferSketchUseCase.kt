/*
 * Builds a new transfer sketch for the current user. It reads the user and the issuer country from
 * their repositories and fails if either is missing. It then pairs the issuer country with an
 * undefined receiver and a sender identified only by the user's phone number.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

/**
 * [UseCase][ru.taltavia.qpay.shared.core.domain.UseCase] для создания эскиза перевода.
 */
class CreateTransferSketchUseCase @Inject constructor(
    private val issuerCountryRepository: IssuerCountryRepository,
    private val userRepository: UserRepository
) {

    /**
     * Создает и возвращает эскиз перевода.
     *
     * @throws UserNotExistsException Если пользователь отсутствует.
     * @throws IllegalStateException  Если не удалось получить страну отправителя.
     */
    fun createTransferSketch(): TransferSketch {
        // The user check runs before the issuer-country lookup, so a missing user raises
        // UserNotExistsException even when the issuer country is also absent.
        val user = userRepository.get()
        if (user == null) {
            throw UserNotExistsException()
        }
        val phoneNumber = user.phone.number.toString()

        val issuerCountry = issuerCountryRepository.get()
            ?: error("Issuer country is null")

        return TransferSketch(
            issuerCountry = issuerCountry,
            receiver = Person.UNDEFINED,
            sender = Person(
                phone = phoneNumber,
            )
        )
    }
}
