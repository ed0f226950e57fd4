/*
 * Wraps another vxt and forwards e, a, f and b to it unchanged, while keeping a separate callback
 * that runs only when invokeOnClosed is called.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ClosableDelegate implements vxt {

    public final vxt delegate;

    public final Function0 onClosed;

    public ClosableDelegate(vxt delegate, Function0 onClosed) {
        this.delegate = delegate;
        this.onClosed = onClosed;
    }

    @Override
    public Map e() {
        return this.delegate.e();
    }

    @Override
    public boolean a(Object obj) {
        return this.delegate.a(obj);
    }

    /**
     * Nothing in this class calls this, so the owner must trigger it; each call runs the callback
     * again.
     */
    public final void invokeOnClosed() {
        this.onClosed.invoke();
    }

    @Override
    public Object f(String str) {
        return this.delegate.f(str);
    }

    @Override
    public vxt.a b(String str, Function0 function0) {
        return this.delegate.b(str, function0);
    }
}
