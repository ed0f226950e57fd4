/*
 * A dependency factory exposed as one lazily created singleton: the holder class creates it on
 * first use. Its get() returns a fresh BooleanFlag on every call rather than a shared one.
 */
package unnamed;

public final class DefaultProvider implements DependencyFactory {
    public static DefaultProvider instance() {
        return InstanceHolder.INSTANCE;
    }

    public static BooleanFlag create() {
        return new BooleanFlag();
    }

    @Override
    public BooleanFlag get() {
        return create();
    }

    public abstract static class InstanceHolder {
        public static final DefaultProvider INSTANCE = new DefaultProvider();
    }
}
