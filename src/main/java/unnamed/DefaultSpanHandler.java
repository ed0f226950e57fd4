/*
 * Function1 whose invoke passes its argument to nxy.a, then calls handleSpan with null;
 * TracingInterceptor.d creates one per call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultSpanHandler implements Function1 {
    @Override
    public Object invoke(Object obj) {
        nxy.a(obj);
        handleSpan(null);
        return Unit.INSTANCE;
    }

    public final void handleSpan(suf localSpan) {
        // Body not present; always throws a NullPointerException.
        throw null;
    }
}
