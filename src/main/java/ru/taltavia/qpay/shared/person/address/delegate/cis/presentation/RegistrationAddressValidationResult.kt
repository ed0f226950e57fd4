package ru.taltavia.qpay.shared.person.address.delegate.cis.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.AddressValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.CityValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.PostalCodeValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.ValidationResult

/**
 * Each subclass carries the validation result of a single address field. Country and reference id
 * use the generic ValidationResult, while the other fields use field-specific types. Because the
 * class is sealed, adding a subclass makes every exhaustive when over it fail to compile until the
 * new case is handled.
 */
@Deprecated("Будет удален в QAS-27174")
internal sealed class RegistrationAddressValidationResult {

    /**
     * Обёртка для [AddressValidationResult]. Хранит состояние проверки adress line 1.
     */
    data class Line1Wrapper(val validationResult: AddressValidationResult) : RegistrationAddressValidationResult()

    /**
     * Обёртка для [AddressValidationResult]. Хранит состояние проверки adress line 2.
     */
    data class Line2Wrapper(val validationResult: AddressValidationResult) : RegistrationAddressValidationResult()

    /**
     * Обёртка для [CityValidationResult]. Хранит состояние проверки города.
     */
    data class CityWrapper(val validationResult: CityValidationResult) : RegistrationAddressValidationResult()

    /**
     * Обёртка для [PostalCodeValidationResult]. Хранит состояние проверки postal code.
     */
    data class PostalCodeWrapper(val validationResult: PostalCodeValidationResult) : RegistrationAddressValidationResult()

    /**
     * Обёртка для [ValidationResult]. Хранит состояние проверки поля Country.
     */
    data class CountryWrapper(val validationResult: ValidationResult) : RegistrationAddressValidationResult()

    /**
     * Обёртка для [ValidationResult]. Хранит состояние проверки референсного идентификатора.
     */
    data class ReferenceIdWrapper(val validationResult: ValidationResult) : RegistrationAddressValidationResult()
}
