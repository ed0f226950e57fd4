/*
 * Validates text with a not-empty rule combined with a letters-and-digits rule, both reporting
 * CityLine1ValidationError values. An empty value that is optional skips the rules.
 */
package unnamed;

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError;

public final class TextValidator {
	// Entry point for omitted arguments: bit 2 of the mask makes "required" fall back to true
	public static ValidationResult2 validate(TextValidator textValidator, String value, boolean z, int i, Object obj) {
		if ((i & 2) != 0) {
			z = true;
		}
		return textValidator.validate(value, z);
	}

	public final ValueMapper4 validator() {
		// A new combined validator is built on each call; nothing is cached.
		return QuoteCombiner.combine(RuleFactory.notEmpty(CityLine1ValidationError.NOT_PRESENT), InputValidatorsKt.lettersAndDigitsValidator(CityLine1ValidationError.LETTER_AND_DIGIT_REQUIRED));
	}

	public final ValidationResult2 validate(String value, boolean required) {
		// required false with "" returns FlowFactory.success(""); "A1", or any value with required
		// true, runs the rules. value.length() is read only when required is false.
		return (required || value.length() != 0) ? validator().invoke(value) : FlowFactory.success(value);
	}
}
