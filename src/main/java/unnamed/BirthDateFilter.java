/*
 * Validator that accepts a Date strictly after the stored limit, or any value when the limit is
 * null, and otherwise returns the stored error.
 */
package unnamed;

import java.util.Date;

public final class BirthDateFilter implements Validator {
    public final Date limit;
    public final Object error;

    public BirthDateFilter(Object error, Date limit) {
        this.error = error;
        this.limit = limit;
    }

    @Override
    public final ValidationResult invoke(Object value) {
        Date date = (Date) value;
        return (this.limit == null || date.after(this.limit)) ? new ValidResult(value) : new InvalidResult(this.error);
    }
}
