/*
 * Dagger factory singleton whose get() returns a new FragmentProvider on every call. The shared
 * factory instance comes from getInstance().
 */
package unnamed;

import dagger.internal.Factory;

public final class FragmentProviderHolder implements Factory {
    public static FragmentProviderHolder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static FragmentProvider createProvider() {
        return new FragmentProvider();
    }

    @Override
    public FragmentProvider get() {
        return createProvider();
    }

    /**
     * The nested holder creates the instance when it is first accessed.
     */
    public abstract static class InstanceHolder {
        public static final FragmentProviderHolder INSTANCE = new FragmentProviderHolder();
    }
}
