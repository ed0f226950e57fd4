/*
 * Function1 built by TracingInterceptor.c with the caller's alignment; invoke hands its argument
 * to nxy.a, then calls handleSpan with null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TracingSpanHandler implements Function1 {

    public final h90 alignment;

    public TracingSpanHandler(h90 alignment) {
        this.alignment = alignment;
    }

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
