/*
 * Wraps a provider so its value is computed once and then reused. get() reads the volatile
 * instance without locking and enters the synchronized initialize() only while the UNINITIALIZED
 * sentinel is still there. Once a value is stored, the wrapped provider is dropped.
 */
package unnamed;

public final class ScopedProvider3 implements Provider11 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider11 provider;

    public ScopedProvider3(Provider11 provider) {
        this.provider = provider;
    }

    public static Provider11 of(Provider11 provider) {
        DaggerChecks.requireNonNullObject(provider);
        // An already scoped provider is returned as is, so scoping is never stacked.
        return provider instanceof ScopedProvider3 ? provider : new ScopedProvider3(provider);
    }

    /**
     * Accepts the new value when nothing was stored or it is the same object. A different stored
     * value means a nested call already filled it, and that goes to throwIllegalState.
     */
    private static Object resolve(Object obj, Object obj2) {
        if (obj == UNINITIALIZED) {
            return obj2;
        }
        if (obj == obj2) {
            return obj2;
        }
        Preconditions16.throwIllegalState("Scoped provider was invoked recursively returning different results: ", obj, " & ", obj2, ". This is likely due to a circular dependency.");
        return null;
    }

    @Override
    public Object get() {
        Object obj = this.instance;
        return obj == UNINITIALIZED ? initialize() : obj;
    }

    public final synchronized Object initialize() {
        Object obj;
        obj = this.instance;
        if (obj == UNINITIALIZED) {
            obj = this.provider.get();
            this.instance = resolve(this.instance, obj);
            this.provider = null;
        }
        return obj;
    }
}
