package unnamed;

import java.util.Date;

public final class TooOldErrorFactory {
    /**
     * Pairs ValidationError6.TOO_OLD with the given date. Each call makes a new error.
     */
    public final BinPredicate createTooOldError(Date date) {
        return ValidationErrors.create(ValidationError6.TOO_OLD, date);
    }
}
