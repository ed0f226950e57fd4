/*
 * Date validator. A date is valid only when a calendar from the clock, set to that date, falls
 * after PastDateBoundary.of(clock). Otherwise the result carries PAST_DATE. The inner mapper does
 * the check, and both validate and invoke route to it.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class SecondFilter implements ValueMapper4 {

    public final ValueMapper4 validator;

    public SecondFilter(Clock4 clock) {
        clock.getClass();
        final DateValidationError pastDate = DateValidationError.PAST_DATE;

        // Accepts dates after the boundary, otherwise reports a past date
        this.validator = new ValueMapper4() {

            @Override
            public final ValidationResult2 invoke(Object value) {
                Date date = (Date) value;
                // Takes a fresh calendar per call, and setTime replaces its instant with the date.
                Calendar calendar = Clock4.calendar$default(clock, null, 1, null);
                calendar.setTime(date);
                // The boundary is recomputed on each call, so it follows the clock. Calendar.after
                // is strict, so a date equal to the boundary is rejected.
                return calendar.after(PastDateBoundary.of(clock)) ? new ValidResult(value) : new InvalidResult(pastDate);
            }

        };
    }

    public ValidationResult2 validate(Date date) {
        // A null date throws NullPointerException before validation.
        date.getClass();
        return this.validator.invoke(date);
    }

    @Override
    public ValidationResult2 invoke(Object value) {
        return this.validate((Date) value);
    }
}
