/*
 * Factory that returns a new LimitMapper on every get(), while the factory itself is a single
 * shared instance.
 */
package unnamed;

public final class LimitMapperFactory implements Factory7<LimitMapper> {
    public abstract static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which happens on the first create() call.
         */
        public static final LimitMapperFactory INSTANCE = new LimitMapperFactory();
    }

    public static LimitMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LimitMapper newLimitMapper() {
        return new LimitMapper();
    }

    @Override
    public LimitMapper get() {
        return LimitMapperFactory.newLimitMapper();
    }
}
