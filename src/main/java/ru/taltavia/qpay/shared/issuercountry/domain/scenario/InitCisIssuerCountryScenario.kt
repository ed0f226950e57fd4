package ru.taltavia.qpay.shared.issuercountry.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository
import ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.GetAvailableSendingCountriesUseCase

/**
 * Сценарий для установки актуального значения [issuerCountry] для пользователей СНГ.
 *
 * @property issuerCountryRepository репозиторий для работы со страной отправителя.
 * @property loginPhoneCountryRepository репозиторий для работы со страной телефона, полученной при логине.
 * @property getAvailableSendingCountriesUseCase UseCase для получения списка доступных стран отправки.
 */
class InitCisIssuerCountryScenario @Inject constructor(
    private val issuerCountryRepository: IssuerCountryRepository,
    private val loginPhoneCountryRepository: LoginPhoneCountryRepository,
    private val getAvailableSendingCountriesUseCase: GetAvailableSendingCountriesUseCase,
) {

    /**
     * Сохранить страну отправителя.
     */
    public suspend fun execute() {
        // A failed lookup or a phone country that is not allowed falls back to Country.DEFAULT, so
        // execute always saves some country.
        val issuerCountry = getIssuerCountry() ?: Country.DEFAULT

        issuerCountryRepository.saveCountry(issuerCountry)
    }

    /**
     * Получить страну отправителя.
     */
    private suspend fun getIssuerCountry(): Country? {
        val availableSendingCountries = try {
            getAvailableSendingCountriesUseCase.getAvailableSendingCountries()
        } catch (throwable: Throwable) {
            // Any Throwable from the lookup gives null here, which execute turns into
            // Country.DEFAULT.
            return null
        }

        val loginPhoneCountry = loginPhoneCountryRepository.get()

        // The login phone country is used only if it is one of the available sending countries.
        return loginPhoneCountry.takeIf { it in availableSendingCountries }
    }
}
