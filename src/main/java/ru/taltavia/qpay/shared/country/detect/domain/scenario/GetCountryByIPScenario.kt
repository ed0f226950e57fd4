/*
 * Finds the user's Country from the AIS locality code. The repository supplies a code, which is
 * then looked up in the authentication country list, and both steps run under one shared time
 * limit.
 */
package ru.taltavia.qpay.shared.country.detect.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.country.detect.domain.repository.LocalityAISRepository
import ru.taltavia.qpay.shared.time.core.withTimeout

public class GetCountryByIPScenario @Inject constructor(
    private val getCountryByCodeUseCase: GetCountryByCodeUseCase,
    private val localityAISRepository: LocalityAISRepository
) {

    private companion object {
        /**
         * Budget in milliseconds for both steps together. For example, a 2000 ms code fetch leaves
         * 500 ms for the country lookup.
         */
        const val TIMEOUT_MS: Long = 2500L
    }

    public suspend fun detectCountry(): Country? = withTimeout(
        timeMillis = TIMEOUT_MS
    ) {
        val code = localityAISRepository.getCountryCode()

        getCountryByCodeUseCase.getCountryByCode(
            countryCode = code.code,
            countryListType = CountryListType.AUTHENTICATION
        )
    }
}
