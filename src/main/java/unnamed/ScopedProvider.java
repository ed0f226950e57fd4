/*
 * Lazily caches the first value from a delegate provider and returns it on every later call, using
 * double-checked locking on the volatile instance field. After the first provide the delegate is
 * dropped, and a recursive call that stores a different value is rejected.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider6 {
    /**
     * A sentinel unlike any real value, so even a null result counts as initialized.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile ValueProvider6 delegate;

    public ScopedProvider(ValueProvider6 delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider6 wrap(ValueProvider6 delegate) {
        // Prevents double wrapping by returning an existing ScopedProvider as is.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    @Override
    public final Object provide() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                // Second check under the lock, since another thread may have stored the instance
                // while this one waited.
                if (obj == obj2) {
                    obj = this.delegate.provide();
                    Object obj3 = this.instance;
                    // A recursive provide inside the delegate may already have stored a value; it
                    // is accepted only if it is the same object, keeping one instance per scope,
                    // and otherwise the IllegalStateException reports both.
                    if (obj3 == obj2 || obj3 == obj) {
                        this.instance = obj;
                        // The delegate is cleared only after instance is set, because later calls
                        // return at the first check and never reach it.
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}
