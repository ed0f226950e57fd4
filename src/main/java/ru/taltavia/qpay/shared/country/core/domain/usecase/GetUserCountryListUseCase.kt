package ru.taltavia.qpay.shared.country.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository

/**
 * Implementing the suspend function type lets this use case be passed wherever a country-list
 * loader function is expected.
 */
class GetUserCountryListUseCase @Inject constructor(private val repository: UserCountriesRepository) :
    suspend (CountryListType) -> List<Country> {

    /**
     * Retrieves the list of countries related to the user for the given type of list.
     */
    private val countryListFunction = repository::getCountries

    /**
     * Returns the repository list as is, with no filtering or sorting.
     */
    override suspend operator fun invoke(countryListType: CountryListType): List<Country> {
        return countryListFunction.invoke(countryListType)
    }
}
