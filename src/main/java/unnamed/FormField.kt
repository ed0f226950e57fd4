/*
 * Immutable data classes describing the state of each form field: its current value, usually an
 * enabled flag, and a nullable validation error whose type differs from field to field. The
 * address and birth-place fields are composite, holding a map from a nested sealed part type to a
 * BooleanArray. The hierarchy has no methods or shared state, and consumers tell fields apart by
 * their subtype.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.policy.domain.entity.AddressDisplayFormat
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CitizenshipValidationError

/**
 * Being sealed, every direct subtype is declared in this file, so a `when` expression over
 * FormField with no else branch must handle each one, and adding a field forces every such `when`
 * to be updated.
 */
sealed class FormField {
    /**
     * The typed value and suggestedValue are kept as separate properties next to
     * incorrectEmailDomainFixEnabled, so a suggestion never overwrites value inside this class.
     */
    data class Email(
        val value: String,
        val suggestedValue: String?,
        val incorrectEmailDomainFixEnabled: Boolean,
        val enabled: Boolean,
        val validationError: ValidationErrorType?
    ) : FormField()

    /**
     * Unlike most fields, Phone has no enabled flag and no validation error, and its format may be
     * null.
     */
    data class Phone(
        val value: String,
        val format: String?
    ) : FormField()

    /**
     * Map keys are AddressPart data classes, so they compare by value and error together: a part
     * whose error changes becomes a different key. BooleanArray values compare by reference in the
     * generated equals, so two addresses holding arrays with equal contents are not equal.
     */
    data class RegistrationAddress(
        val address: Address3,
        val locationRequestEnabled: Boolean,
        val addressDisplayFormat: AddressDisplayFormat,
        val enabled: Boolean,
        val items: Map<AddressPart, BooleanArray>
    ) : FormField() {
        /**
         * Each part pairs its text or country with its own validation error type.
         */
        sealed class AddressPart {
            /**
             * The country type is fully qualified because, inside this class, the simple name
             * Country would resolve to AddressPart.Country itself.
             */
            data class Country(
                val value: ru.taltavia.qpay.shared.country.core.domain.entity.Country?,
                val residence: UserResidence?,
                val validationError: CountryValidationError?
            ) : AddressPart()

            data class PostalCode(
                val value: String,
                val validationError: PostalCodeValidationError?
            ) : AddressPart()

            /**
             * Within AddressPart, the simple name City refers to this nested class rather than the
             * imported City entity.
             */
            data class City(
                val value: String,
                val validationError: CityValidationError?
            ) : AddressPart()

            /**
             * Line1 and Line2 have the same shape and both use NameValidationError, so only the
             * subtype tells them apart.
             */
            data class Line1(
                val value: String,
                val validationError: NameValidationError?
            ) : AddressPart()

            data class Line2(
                val value: String,
                val validationError: NameValidationError?
            ) : AddressPart()

            /**
             * Variants differ only in their error type, so reading the error needs a `when` on
             * Region2; Dadata and European share CityLine1ValidationError.
             */
            sealed class Region2 : AddressPart() {
                data class Dadata(
                    val value: String,
                    val validationError: CityLine1ValidationError?
                ) : Region2()

                data class AisRus(
                    val value: String,
                    val validationError: AisRusValidationError?
                ) : Region2()

                data class European(
                    val value: String,
                    val validationError: CityLine1ValidationError?
                ) : Region2()

                /**
                 * AisUzb carries a PresenceStatus where the other Region2 variants carry a
                 * validation error type.
                 */
                data class AisUzb(
                    val value: String,
                    val validationError: PresenceStatus?
                ) : Region2()
            }
        }
    }

    /**
     * Same shape as the address items map: option keys compare by value, and array values compare
     * by reference.
     */
    data class BirthPlace(
        val enabled: Boolean,
        val items: Map<BirthPlaceOption, BooleanArray>
    ) : FormField() {
        sealed class BirthPlaceOption {
            data class BirthPlaceCountry(
                val country: ru.taltavia.qpay.shared.country.core.domain.entity.Country?,
                val validationError: CountryValidationError?
            ) : BirthPlaceOption()

            data class BirthPlaceCity(
                val value: String,
                val validationError: CityValidationError?
            ) : BirthPlaceOption()
        }
    }

    /**
     * FirstName, MiddleName and LastName share ValidationError2, and only MiddleName has an
     * optional flag.
     */
    data class FirstName(
        val value: String,
        val enabled: Boolean,
        val validationError: ValidationError2?
    ) : FormField()

    data class MiddleName(
        val value: String,
        val enabled: Boolean,
        val optional: Boolean,
        val validationError: ValidationError2?
    ) : FormField()

    data class LastName(
        val value: String,
        val enabled: Boolean,
        val validationError: ValidationError2?
    ) : FormField()

    data class Citizenship(
        val country: ru.taltavia.qpay.shared.country.core.domain.entity.Country?,
        val enabled: Boolean,
        val validationError: CitizenshipValidationError?
    ) : FormField()

    data class BirthDate(
        val value: String,
        val enabled: Boolean,
        val validationError: BirthYearValidationError?
    ) : FormField()

    /**
     * A yes/no field with no validation error.
     */
    data class PoliticallyExposed(
        val value: Boolean,
        val enabled: Boolean
    ) : FormField()

    data class IdentityNumber(
        val value: String,
        val enabled: Boolean,
        val validationError: CardDataError?
    ) : FormField()

    data class IdentityCardIssuer(
        val value: String,
        val enabled: Boolean,
        val validationError: IdentityCardIssuerValidationError?
    ) : FormField()

    /**
     * The error type here is DateValidationResult, and null means no result is held.
     */
    data class IdentityCardIssueDate(
        val value: String,
        val enabled: Boolean,
        val validationError: DateValidationResult?
    ) : FormField()

    data class IdentityCardExpiryDate(
        val value: String,
        val enabled: Boolean,
        val validationError: ExpiryDateValidationError?
    ) : FormField()

    data class IdentityCardSerialNumber(
        val value: String,
        val enabled: Boolean,
        val validationError: SerialNumberValidationError?
    ) : FormField()

    /**
     * IdentityCardNumber and IdentityCardMergedNumber have the same properties and the same
     * ValidationError5 type, so only the subtype distinguishes them in a `when`.
     */
    data class IdentityCardNumber(
        val value: String,
        val enabled: Boolean,
        val validationError: ValidationError5?
    ) : FormField()

    data class IdentityCardMergedNumber(
        val value: String,
        val enabled: Boolean,
        val validationError: ValidationError5?
    ) : FormField()
}
