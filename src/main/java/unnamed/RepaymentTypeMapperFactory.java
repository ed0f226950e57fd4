/*
 * Dagger Factory with one shared instance reached through getInstance; every get or create builds
 * a new RepaymentTypeMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class RepaymentTypeMapperFactory implements Factory {
    public static RepaymentTypeMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RepaymentTypeMapper create() {
        return new RepaymentTypeMapper();
    }

    @Override
    public RepaymentTypeMapper get() {
        return create();
    }

    /**
     * The holder class defers creating the shared factory until getInstance first touches it.
     */
    public abstract static class InstanceHolder {
        public static final RepaymentTypeMapperFactory INSTANCE = new RepaymentTypeMapperFactory();
    }
}
