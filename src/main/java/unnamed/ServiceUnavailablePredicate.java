/*
 * invoke returns true and forwards the cast object to the callback only for a
 * ServiceUnavailableDetailedException or a subclass. For null and other types it returns false and
 * skips the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableDetailedException;

public final class ServiceUnavailablePredicate implements Function1 {
    public final Function1 callback;

    public ServiceUnavailablePredicate(Function1 value) {
        this.callback = value;
    }

    @Override
    public final Boolean invoke(Object o) {
        boolean matched = o instanceof ServiceUnavailableDetailedException;
        if (matched) {
            callback.invoke((ServiceUnavailableDetailedException) o);
        }
        return matched;
    }
}
