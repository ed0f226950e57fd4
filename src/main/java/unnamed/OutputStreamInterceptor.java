/*
 * Implements ya60 by building a list of streams from the context and letting the first configured
 * interceptor see that list. It then returns the list's first element as an OutputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class OutputStreamInterceptor implements ya60 {
    public ta60[] interceptors;

    public static OutputStreamInterceptor create() {
        return new OutputStreamInterceptor();
    }

    @Override
    public final Object a(xa60 context) throws IOException {
        List streams = context.d(context.a().e(context.b()));
        if (this.interceptors != null) {
            // Only element 0 is used; an empty array set through setInterceptors throws
            // ArrayIndexOutOfBoundsException here.
            this.interceptors[0].b(streams);
        }
        // The list must be non-empty and its first element must be an OutputStream, or the get or
        // the cast throws.
        return (OutputStream) streams.get(0);
    }

    public final OutputStreamInterceptor setInterceptors(ta60... interceptors) {
        this.interceptors = interceptors;
        return this;
    }
}
