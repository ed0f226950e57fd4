package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import org.bouncycastle.asn1.ocsp.ServiceLocator

class CountriesLoader(
    private val config: ClearableLoader<CountryListType, List<CommonCountry>>,
    private val serviceLocator: GetToggleConfigUseCase,
) {
    // Keeps the order of the configured country ids, skipping ids with no loaded country
    suspend fun getCountries(): List<CommonCountry> {
        // The list is loaded once. Each configured id is then searched linearly, so the cost grows
        // as ids times countries.
        val availableCountries = config.load(CountryListType.COMMON)
        return serviceLocator.getConfig(LoanSearchCountriesConfig::class).countryIds
            .mapNotNull { id -> availableCountries.find { it.id == id } }
    }
}
