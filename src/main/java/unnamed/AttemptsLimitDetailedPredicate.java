package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AttemptsLimitExceededDetailedException;

// Passes the error to the callback only if it has the expected type and reports whether it matched.
public final class AttemptsLimitDetailedPredicate implements Function1 {
    public final Function1 callback;

    public AttemptsLimitDetailedPredicate(Function1 value) {
        this.callback = value;
    }

    @Override
    public final Boolean invoke(Object o) {
        // instanceof is false for null and true for subclasses. So null input returns false and
        // never reaches the callback.
        boolean matched = o instanceof AttemptsLimitExceededDetailedException;
        if (matched) {
            callback.invoke((AttemptsLimitExceededDetailedException) o);
        }
        return matched;
    }
}
