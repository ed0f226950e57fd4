/*
 * Dagger factory whose one shared instance lives in Holder, while each get or create call returns
 * a new FeatureStore.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceFactory5 implements Factory {

    public static InstanceFactory5 getInstance() {
        return InstanceFactory5.Holder.INSTANCE;
    }
    public static FeatureStore create() {
        return new FeatureStore();
    }
    @Override
    public FeatureStore get() {
        return this.create();
    }
    public abstract static class Holder {
        /**
         * Initialised when Holder is first used, which is the first getInstance call.
         */
        public static final InstanceFactory5 INSTANCE = new InstanceFactory5();
    }
}
