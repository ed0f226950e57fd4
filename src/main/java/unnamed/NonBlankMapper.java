package unnamed;

import kotlin.text.StringsKt;

/**
 * Maps a string to ValidResult unless it is empty or only whitespace; "  " yields an InvalidResult
 * that carries the constructor's error.
 */
public final class NonBlankMapper implements ValueMapper4 {

    public final Object error;

    public NonBlankMapper(Object obj) {
        this.error = obj;
    }

    @Override
    public final ValidationResult2 invoke(Object value) {
        if (!StringsKt.isBlank((String) value)) {
            return new ValidResult(value);
        }
        return new InvalidResult(this.error);
    }
}
