/*
 * Checks a phone number string by length only. A string shorter than ten characters gives an
 * InvalidResult carrying CardNumberCheck.INVALID_LENGTH; any other string gives a ValidResult
 * wrapping the input.
 */
package unnamed;

public final class PhoneNumberValidator implements ValueMapper4 {
    public final ValueMapper4 lengthCheck = new PhoneLengthCheck(CardNumberCheck.INVALID_LENGTH);

    public ValidationResult2 validate(String value) {
        // A null value throws NullPointerException before the check runs.
        value.getClass();
        return this.lengthCheck.invoke(value);
    }

    @Override // ValueMapper4
    public ValidationResult2 invoke(Object value) {
        return validate((String) value);
    }

    private static final class PhoneLengthCheck implements ValueMapper4 {
        private final Object reason;

        public PhoneLengthCheck(Object reason) {
            this.reason = reason;
        }

        @Override
        public final ValidationResult2 invoke(Object value) {
            // Counts characters, not digits: "123456789" (9 characters) fails, while "abcdefghij"
            // (10 characters) passes.
            return ((String) value).length() >= 10
                    ? new ValidResult(value)
                    : new InvalidResult(reason);
        }
    }
}
