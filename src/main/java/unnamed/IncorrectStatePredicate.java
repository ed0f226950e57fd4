/*
 * Matches by type: the callback receives the object, and invoke returns true, only when it is an
 * IncorrectStateDetailedException. Null or any other type returns false without calling the
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateDetailedException;

public final class IncorrectStatePredicate implements Function1 {
    public final Function1 callback;

    public IncorrectStatePredicate(Function1 value) {
        this.callback = value;
    }

    @Override
    public final Boolean invoke(Object o) {
        boolean matched = o instanceof IncorrectStateDetailedException;
        if (matched) {
            callback.invoke((IncorrectStateDetailedException) o);
        }
        return matched;
    }
}
