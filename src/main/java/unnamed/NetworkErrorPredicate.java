/*
 * invoke passes the object to the callback and returns true only when it is a NetworkException.
 * Null or other types give false without a call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException;

public final class NetworkErrorPredicate implements Function1 {
    public final Function1 callback;

    public NetworkErrorPredicate(Function1 value) {
        this.callback = value;
    }

    @Override
    public final Boolean invoke(Object o) {
        boolean matched = o instanceof NetworkException;
        if (matched) {
            callback.invoke((NetworkException) o);
        }
        return matched;
    }
}
