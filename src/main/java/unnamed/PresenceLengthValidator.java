/*
 * Validates a string with a single rule combined once in the constructor. It joins
 * RuleFactory.ruleOf and latinRequiredValidator, both given NOT_PRESENT, with
 * RuleFactory.lengthRule given LENGTH_NOT_MATCH and 7.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

/**
 * Валидация текстового поля с вводом данных
 */
public final class PresenceLengthValidator implements ValueMapper4 {

    @NotNull
    public final ValueMapper4 validator;
    
    public PresenceLengthValidator() {
        validator = QuoteCombiner.combine(
            QuoteCombiner.combine(
                RuleFactory.ruleOf(ValidationError.NOT_PRESENT),
			InputValidatorsKt.latinRequiredValidator(ValidationError.NOT_PRESENT)
            ),
            RuleFactory.lengthRule(ValidationError.LENGTH_NOT_MATCH, 7));
    }

    @NonNull
    public ValidationResult2 validate(@NonNull String source) {
        return validator.invoke(source);
    }

    @Override
    public ValidationResult2 invoke(Object o) {
        // The untyped invoke casts its argument to String, so input that is not a String throws
        // ClassCastException.
        return validate((String) o);
    }
}
