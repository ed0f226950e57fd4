package ru.taltavia.qpay.shared.issuercountry.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository
import ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * Сценарий для проверки корректности страны отправителя, хранимой в [issuerCountryRepository].
 * Страна считается корректной, если
 * - для европейского пользователя
 *   страна отправки и страна, взятая из телефона совпадают.
 * - для неевропейского пользователя
 *   есть какая-то страна отправки.
 *
 * @property issuerCountryRepository репозиторий для работы со страной отправителя.
 * @property loginPhoneCountryRepository репозиторий для работы со страной телефона, полученной при логине.
 * @property isEuropeanUserUseCase UseCase для проверки, является ли пользователь европейцем.
 */
class IsIssuerCountryCorrectScenario @Inject constructor(
    private val issuerCountryRepository: IssuerCountryRepository,
    private val loginPhoneCountryRepository: LoginPhoneCountryRepository,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
) {

    /**
     * Проверить корректность страны.
     */
    public fun isCorrect(): Boolean {
        val issuerCountry = issuerCountryRepository.get()
        val isEuropeanUser = isEuropeanUserUseCase.isEuropeanUser()

        // European users also need the stored country to equal the login phone country. Other
        // users only need some stored country. The phone country is read only in the European
        // case.
        return if (isEuropeanUser) {
            val loginPhoneCountry = loginPhoneCountryRepository.get()

            issuerCountry != null && issuerCountry == loginPhoneCountry
        } else {
            issuerCountry != null
        }
    }
}
