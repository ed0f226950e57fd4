package ru.taltavia.qpay.shared.issuercountry.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository

/**
 * UseCase для получения страны отправителя.
 *
 * Используется, когда страна точно определена.
 *
 * @property issuerCountryRepository репозиторий для работы со страной отправителя.
 */
public class GetIssuerCountryUseCase @Inject constructor(
    private val issuerCountryRepository: IssuerCountryRepository,
) {

    /**
     * Получить страну отправителя.
     *
     * @return страна отправителя.
     */
    public fun execute(): Country {
        // Throws IllegalStateException when no country is stored, so call this only after a
        // country has been saved.
        return checkNotNull(issuerCountryRepository.get()) { "Issuer country is null" }
    }
}
