/*
 * Validates a string with four rules combined in this nesting order: presence, a minimum length of
 * 5, an allowed length of 11 and a maximum length of 12, each reporting its own LengthError.
 */
package unnamed;

public final class LengthValidator2 implements ValueMapper4 {

	public final ValueMapper4 validator = QuoteCombiner.combine(
			QuoteCombiner.combine(
					QuoteCombiner.combine(
							RuleFactory.notPresent(LengthError.NOT_PRESENT),
							RuleFactory.minLength(LengthError.INVALID_MIN_LENGTH, 5)
					),
					RuleFactory.allowedLength(LengthError.NOT_ALLOWED_LENGTH, 11)),
			RuleFactory.maxLength(LengthError.INVALID_MAX_LENGTH, 12)
	);

	public ValidationResult2 validate(String value) {
		return validator.invoke(value);
	}

	/**
	 * The cast throws ClassCastException for any argument that is not a String.
	 */
	@Override
	public ValidationResult2 invoke(Object value) {
		return validate((String) value);
	}
}
