/*
 * Adapts a date check to the Predicate interface. The constructor binds DateConstants.INVALID_YEAR
 * and a Clock4 into one function, and invoke casts its argument to Date and runs that function.
 */
package unnamed;

import java.util.Date;

public final class DateFunctionAdapter implements Predicate {

    public final Predicate function;

    public DateFunctionAdapter(Clock4 clock) {
        // Calling getClass() on a null clock throws NullPointerException, so a missing clock fails
        // here rather than later inside the bound function.
        clock.getClass();
        this.function = DateFunctions.bind(DateConstants.INVALID_YEAR, clock);
    }

    public ValidationResult2 computeForDate(Date date) {
        date.getClass();
        return function.invoke(date);
    }

    @Override
    public ValidationResult2 invoke(Object date) {
        return this.computeForDate((Date) date);
    }
}
