/*
 * Checks phone input against a country's prefix rules and the injected PhoneValidator.
 * formatPhoneNumber chooses a matcher from the country code and the local and exact flags, builds
 * it afresh from country.phoneInfo on each call and applies it to the raw input. The
 * extended-prefix matcher is the base of every matcher; it is made exact or not, then combined
 * with either the country's local prefixes or an UnsupportedPrefix mapping. normalizeNumber
 * instead defers to the validator and turns its result into a state.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PhoneError
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

class PhoneNumberFormatter4(
    private val gateway: PhoneValidator,
) {

    fun buildExtendedPrefixMatcher(
        country: Country,
    ): ValueMapper4 {
        // splitPrefixes yields a pair whose first and second parts become the two arguments of
        // prefixValidator.
        val pair = NumberFormatUtils2.splitPrefixes(country.phoneInfo.extendedPrefixes)
        return PhoneNumberValidation.prefixValidator(pair.first, pair.second)
    }

    fun buildLocalPrefixMatcher(
        country: Country,
        exact: Boolean,
    ): ValueMapper4 {
        val buildExtendedPrefixMatcher = buildExtendedPrefixMatcher(country)
        return QuoteCombiner.combine(
            MatcherModifiers.withExactMatch(buildExtendedPrefixMatcher, exact),
            LocalPrefixMatchers.fromPrefixes(country.phoneInfo.localPrefixes),
        )
    }

    fun buildDefaultMatcher(
        country: Country,
        exact: Boolean,
    ): ValueMapper4 {
        val buildExtendedPrefixMatcher = buildExtendedPrefixMatcher(country)
        return QuoteCombiner.combine(
            MatcherModifiers.withExactMatch(buildExtendedPrefixMatcher, exact),
            PhoneMappers.mapPhone(PhoneError.UnsupportedPrefix)
        )
    }

    fun normalizeNumber(
        value: String,
        phoneInfo: PhoneInfo,
    ): ValidationResult2? {
        // A ValidResult becomes a read-only state of its value as a String; every InvalidResult
        // becomes a mutable state of PhoneError.InvalidNumber.
        return with(gateway.validate(value, phoneInfo)) {
            when (this) {
                is ValidResult -> FlowFactory.readOnlyStateOf(this.value as String)
                is InvalidResult -> {
                    val phoneValidationResult = reason as PhoneValidationResult
                    FlowFactory.mutableStateOf(PhoneError.InvalidNumber)
                }
            }
        }
    }

    fun formatPhoneNumber(
        value: String,
        country: Country,
        local: Boolean,
        exact: Boolean,
    ): ValidationResult2? {

        // Input that is blank after normalizePhone comes back unchanged as a read-only state.
        if (NumberFormatUtils2.normalizePhone(value).isBlank())
            return FlowFactory.readOnlyStateOf(value)

        // The order of the branches matters: code "RU" wins over local and exact, and local wins
        // over exact, where exact is only passed on to withExactMatch. Input that matches no
        // branch passes through unchanged.
        return when {
            country.code == "RU" -> buildDefaultMatcher(country, exact).invoke(value)
            local -> buildLocalPrefixMatcher(country, exact).invoke(value)
            exact -> buildExtendedPrefixMatcher(country).invoke(value)
            else -> FlowFactory.readOnlyStateOf(value)
        }

    }

    companion object
}
