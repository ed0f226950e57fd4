/*
 * Singleton gnl element whose E() always returns 0.0F. Its CoroutineContext methods fold, get,
 * minusKey and plus each delegate to the matching gnl.a helper, passing this element along with
 * their own arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ZeroElevationElement implements gnl {
    public static final ZeroElevationElement INSTANCE = new ZeroElevationElement();

    @Override
    public float E() {
        return 0.0F;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return gnl.a.a(this, initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return gnl.a.b(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return gnl.a.c(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return gnl.a.d(this, context);
    }
}
