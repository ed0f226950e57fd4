/*
 * Builds a TOO_OLD rule through ValidationRules.forError, using a minimum date one hundred years
 * before the time from Clock4, moved one day later. Every validate call recomputes the date and
 * builds a fresh rule, so the bound moves with the clock.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class TooOldDateValidator implements ValueMapper4 {
   public final Clock4 clock;

   public TooOldDateValidator(Clock4 clock) {
      this.clock = clock;
   }

   public final Date getMinDate() {
      Calendar calendar = DateUtils.toCalendar(Clock4.currentTime$default(this.clock, null, 1, null));
      // One hundred years back, then one day forward.
      calendar.add(1, -100);
      calendar.add(6, 1);
      Date date = calendar.getTime();
      return date;
   }

   public final ValueMapper4 createValidator() {
      return ValidationRules.forError(BirthYearValidationError.TOO_OLD, this.getMinDate());
   }

   public ValidationResult2 validate(Date date) {
      return this.createValidator().invoke(date);
   }

   @Override
   public ValidationResult2 invoke(Object value) {
      return this.validate((Date)value);
   }
}
