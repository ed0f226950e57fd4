/*
 * Thin wrapper that forwards fetch calls to a RequestRepository, with a static helper that fills
 * in defaults for omitted arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendRequestWrapper {
    public final RequestRepository repository;

    public SuspendRequestWrapper(RequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Bit 2 of i sets requestOptions to null and bit 4 sets str2 to null. For example, i = 6 sends
     * both as null, while str and the continuation always pass through; obj is not read.
     */
    public static Object fetch$default(SuspendRequestWrapper suspendRequestWrapper, String str, RequestOptions requestOptions, String str2, Continuation continuation, int i, Object obj) {
        if ((i & 2) != 0) {
            requestOptions = null;
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        return suspendRequestWrapper.fetch(str, requestOptions, str2, continuation);
    }

    public final Object fetch(String str, RequestOptions requestOptions, String str2, Continuation continuation) {
        return this.repository.fetch(str, requestOptions, str2, continuation);
    }
}
