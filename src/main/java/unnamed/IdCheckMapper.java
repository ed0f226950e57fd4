/*
 * Validates that a Country has a non-empty id, reporting the constructor's error object otherwise.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class IdCheckMapper implements ValueMapper4 {
    public final Object errorType;

    public IdCheckMapper(Object errorType) {
        this.errorType = errorType;
    }

    @Override
    public final ValidationResult2 invoke(Object input) {
        Country t = (Country) input;
        CharSequence id = t != null ? t.getId() : null;
        // Null country, null id and empty id all fail; success wraps the original input.
        return (id == null || id.length() == 0) ? new InvalidResult(this.errorType) : new ValidResult(input);
    }
}
