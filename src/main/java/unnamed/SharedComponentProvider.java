/*
 * Dagger factory with no dependencies that creates a new SharedComponent on every get. Its single
 * factory instance lives in the nested Holder class, so it is created when getInstance first
 * touches Holder.
 */
package unnamed;

import dagger.internal.Factory;

public final class SharedComponentProvider implements Factory {
    public static SharedComponentProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static SharedComponent newInstance() {
        return new SharedComponent();
    }

    @Override
    public SharedComponent get() {
        return newInstance();
    }

    public abstract static class Holder {
        public static final SharedComponentProvider INSTANCE = new SharedComponentProvider();
    }
}
