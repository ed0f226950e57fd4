/*
 * Matches by type: invoke runs the callback with the cast object and returns true only when the
 * object is a TransactionAmountChangedException. Null and any other type return false with no
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TransactionAmountChangedException;

public final class TransactionAmountChangedPredicate implements Function1 {
    public final Function1 callback;

    public TransactionAmountChangedPredicate(Function1 value) {
        this.callback = value;
    }

    @Override
    public final Boolean invoke(Object o) {
        boolean matched = o instanceof TransactionAmountChangedException;
        // The callback runs before returning, so anything it throws escapes invoke instead of a
        // true result.
        if (matched) {
            callback.invoke((TransactionAmountChangedException) o);
        }
        return matched;
    }
}
