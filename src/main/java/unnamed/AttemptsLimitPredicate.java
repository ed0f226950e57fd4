/*
 * A function that matches by type: invoke passes the object to the callback and returns true only
 * for an AttemptsLimitExceededException or a subclass. Anything else, null included, returns false
 * without calling it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AttemptsLimitExceededException;

public final class AttemptsLimitPredicate implements Function1 {
    public final Function1 callback;

    public AttemptsLimitPredicate(Function1 value) {
        this.callback = value;
    }

    @Override
    public final Boolean invoke(Object o) {
        boolean matched = o instanceof AttemptsLimitExceededException;
        if (matched) {
            callback.invoke((AttemptsLimitExceededException) o);
        }
        return matched;
    }
}
