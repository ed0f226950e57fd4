/*
 * Supplies SimplePolicy objects, a new one per get() or create() call; instance() returns the
 * single factory Holder creates on first use.
 */
package unnamed;

public final class SimplePolicyFactory implements InstanceFactory {
    public static SimplePolicyFactory instance() {
        return Holder.INSTANCE;
    }

    public static SimplePolicy create() {
        return new SimplePolicy();
    }

    @Override
    public SimplePolicy get() {
        return create();
    }

    public abstract static class Holder {
        public static final SimplePolicyFactory INSTANCE = new SimplePolicyFactory();
    }
}
