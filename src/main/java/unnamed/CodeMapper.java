/*
 * Checks an IBAN string's length by handing it to a LengthMapper built with INVALID_LENGTH, so
 * input that is too short or too long yields an invalid result carrying that error.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError;

public final class CodeMapper implements ValueMapper4 {
    public final ValueMapper4 mapper;

    public CodeMapper() {
        IbanValidationError validError = IbanValidationError.INVALID_LENGTH;
        this.mapper = new LengthMapper(validError);
    }

    public ValidationResult2 map(String str) {
        return this.mapper.invoke((Object) str);
    }

    @Override
    public ValidationResult2 invoke(Object obj) {
        // The Object is cast to String, so a value of any other type fails here.
        return this.map((String) obj);
    }
}
