/*
 * Checks a date against an 18-year minimum age, with BirthYearValidationError.TOO_YOUNG as the
 * error. Each validate call reads a fresh Calendar from the injected Clock4 and builds a new
 * DateValidators.minimumAge mapper, so the cutoff follows the clock.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AgeValidator implements ValueMapper4 {

    public final Clock4 calendarProvider;

    public AgeValidator(Clock4 calendarProvider) {
        Intrinsics.checkNotNullParameter(calendarProvider, "calendarProvider");
        this.calendarProvider = calendarProvider;
    }

    public ValidationResult2 validate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return this.createAgeValidator().invoke(date);
    }

    private final ValueMapper4 createAgeValidator() {
        Calendar calendar = Clock4.now(this.calendarProvider, null, 1, null);
        return DateValidators.minimumAge(BirthYearValidationError.TOO_YOUNG, calendar, 18);
    }

    /**
     * Untyped ValueMapper4 entry; any argument that is not a Date throws ClassCastException in the
     * cast.
     */
    @Override
    public ValidationResult2 invoke(Object date) {
        return validate((Date) date);
    }
}
