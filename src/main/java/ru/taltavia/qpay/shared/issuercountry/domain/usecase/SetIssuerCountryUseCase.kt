package ru.taltavia.qpay.shared.issuercountry.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository

/**
 * UseCase для записи страны эмитента.
 *
 * @property repository репозиторий для работы со страной эмитента.
 */
public class SetIssuerCountryUseCase @Inject constructor(private val repository: IssuerCountryRepository) {

    /**
     * Записать страну эмитента.
     *
     * @param issuerCountry страна эмитента.
     */
    public fun setIssuerCountry(issuerCountry: Country) {
        // Replaces whatever country is stored, including one set by InitCisIssuerCountryScenario.
        // The value is not checked here.
        repository.saveCountry(issuerCountry)
    }
}
