/*
 * Builds BirthDateFilter validators whose error is always
 * DateValidationResult.LESS_THAN_BIRTH_DATE.
 */
package unnamed;

import java.util.Date;

public final class BirthDateFilterFactory {
    public final Validator createBirthDateFilter(Date limit) {
        return new BirthDateFilter(DateValidationResult.LESS_THAN_BIRTH_DATE, limit);
    }
}
