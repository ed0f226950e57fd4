/*
 * invoke calls the callback with the cast object and returns true only for an
 * InvalidAmountException or a subclass. For null or any other type it returns false and skips the
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidAmountException;

public final class InvalidAmountPredicate implements Function1 {
    public final Function1 callback;

    public InvalidAmountPredicate(Function1 value) {
        this.callback = value;
    }

    @Override
    public final Boolean invoke(Object o) {
        boolean matched = o instanceof InvalidAmountException;
        if (matched) {
            callback.invoke((InvalidAmountException) o);
        }
        return matched;
    }
}
