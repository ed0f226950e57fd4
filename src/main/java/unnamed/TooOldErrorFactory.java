package unnamed;

import java.util.Date;

public final class TooOldErrorFactory {
    /**
     * Pairs BirthDateError.TOO_OLD with the given date. Each call makes a new error.
     */
    public final BinPredicate createTooOldError(Date date) {
        return ValidationErrors.create(BirthDateError.TOO_OLD, date);
    }
}
