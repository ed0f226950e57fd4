/*
 * Sealed result of birth-place validation with one variant each for the city check and the country
 * check.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthplace

import ru.taltavia.qpay.shared.validation.domain.entity.CityValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.ValidationResult

sealed class BirthPlaceValidationResult {
    
    data class CityResult(val value: CityValidationResult) : BirthPlaceValidationResult()
    
    /**
     * Country uses the generic ValidationResult, while city has its own type.
     */
    data class CountryResult(val value: ValidationResult) : BirthPlaceValidationResult()
}
