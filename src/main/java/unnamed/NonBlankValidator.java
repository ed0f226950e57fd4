package unnamed;

import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError;

/**
 * Checks that a String is not blank
 */
public final class NonBlankValidator implements ValueMapper4 {

    public final ValueMapper4 blankCheck;

    /**
     * Initializes the validator, reporting {@link IbanValidationError#NOT_PRESENT} for blank strings
     */
    public NonBlankValidator() {
        IbanValidationError blankError = IbanValidationError.NOT_PRESENT;
        blankCheck = new NonBlankMapper(blankError);
    }

    /**
     * Empty or whitespace-only strings produce an InvalidResult carrying NOT_PRESENT.
     */
    public ValidationResult2 validate(String value) {

        return blankCheck.invoke(value);
    }

    @Override
    public ValidationResult2 invoke(Object value) {
        return validate((String) value);
    }

}
