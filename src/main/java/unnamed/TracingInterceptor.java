/*
 * Singleton ps2 whose c and d wrap a modifier with a gs2 element; the Function1 given to gs2 is a
 * newly created span handler when nuf.c() is true, and nuf.b() otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TracingInterceptor implements ps2 {

    public static final TracingInterceptor instance = new TracingInterceptor();

    @Override
    public xll c(xll modifier, h90 alignment) {
        Function1 defaultSpanHandler;
        if (nuf.c()) {
            defaultSpanHandler = new TracingSpanHandler(alignment);
        } else {
            defaultSpanHandler = nuf.b();
        }
        // c keeps the caller's alignment and passes false, while d uses h90.a_4.e() and passes
        // true.
        return modifier.h0(new gs2(alignment, false, defaultSpanHandler));
    }

    @Override
    public xll d(xll modifier) {
        Function1 defaultSpanHandler;
        if (nuf.c()) {
            defaultSpanHandler = new DefaultSpanHandler();
        } else {
            defaultSpanHandler = nuf.b();
        }
        return modifier.h0(new gs2(h90.a_4.e(), true, defaultSpanHandler));
    }
}
