/*
 * Declares a coroutine context element with abstract members and the companion key b.a, exposed as
 * n. The static helpers in class a route fold, get, minusKey and plus to
 * CoroutineContext.Element.DefaultImpls.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public interface cgg extends CoroutineContext.Element {

    /**
     * Shared key instance; b has a single public instance, a.
     */
    b n = b.a;

    boolean isCancelled();

    void o(CancellationException cause);

    boolean g();

    CancellationException A();

    boolean start();

    ps9 z(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    Object i0(Continuation continuation);

    ps9 N(Function1 handler);

    boolean p();

    Sequence getChildren();

    kq4 E0(nq4 child);

    atu z0();

    final class b implements CoroutineContext.Key {
        public static final b a = new b();
    }

    abstract class a {
        public static Object b(cgg job, Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(job, initial, operation);
        }

        public static CoroutineContext.Element c(cgg job, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(job, key);
        }

        public static CoroutineContext d(cgg job, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(job, key);
        }

        public static CoroutineContext e(cgg job, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(job, context);
        }

        /**
         * Handles a call with default arguments. With obj null, bit 1 of mask decides the
         * argument: mask 1 gives o(null) and mask 0 gives o(cause). A non-null obj goes to n6l.a
         * with a message instead.
         */
        public static void a(cgg job, CancellationException cause, int mask, Object obj) {
            if (obj == null) {
                job.o((mask & 1) != 0 ? null : cause);
                return;
            }
            n6l.a("Super calls with default arguments not supported in this target, function: cancel");
        }
    }
}
