/*
 * Factory with one shared instance, kept in a nested holder class so it is created on first access
 * through getInstance. Each get returns a new LeasingConfigParser2.
 */
package unnamed;

import dagger.internal.Factory;

public final class V3pProvider implements Factory {
    public static V3pProvider getInstance() {
        return V3pProvider.InstanceHolder.INSTANCE;
    }

    public static LeasingConfigParser2 newInstance() {
        return new LeasingConfigParser2();
    }

    @Override // unnamed.Factory
    public LeasingConfigParser2 get() {
        return newInstance();
    }

    public abstract static class InstanceHolder {
        public static final V3pProvider INSTANCE = new V3pProvider();
    }
}
