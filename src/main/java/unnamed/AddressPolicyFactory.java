/*
 * Supplies AddressPolicy objects: get() and create() build a new one on each call, while
 * instance() returns the one factory that Holder creates on first use.
 */
package unnamed;

public final class AddressPolicyFactory implements InstanceFactory {
    public static AddressPolicyFactory instance() {
        return Holder.INSTANCE;
    }

    public static AddressPolicy create() {
        return new AddressPolicy();
    }

    @Override
    public AddressPolicy get() {
        return create();
    }

    public abstract static class Holder {
        public static final AddressPolicyFactory INSTANCE = new AddressPolicyFactory();
    }
}
