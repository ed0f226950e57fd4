/*
 * invoke returns true and runs the callback on the cast object only when it is a
 * CryptoInsufficientException. Null and other types give false and leave the callback uncalled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CryptoInsufficientException;

public final class CryptoInsufficientPredicate implements Function1 {
    public final Function1 callback;

    public CryptoInsufficientPredicate(Function1 value) {
        this.callback = value;
    }

    @Override
    public final Boolean invoke(Object o) {
        boolean matched = o instanceof CryptoInsufficientException;
        // The callback runs before the result is returned, so an exception it throws propagates
        // instead of a true result.
        if (matched) {
            callback.invoke((CryptoInsufficientException) o);
        }
        return matched;
    }
}
