/*
 * Dagger factory with no inputs. A single factory instance lives in InstanceHolder, and each get
 * creates a new TransfersLimitMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class StateFactory2 implements Factory {
    public abstract static class InstanceHolder {
        /**
         * The holder class is initialised on its first use in getInstance, so the factory is
         * created lazily and only once, by JVM class-initialisation rules.
         */
        public static final StateFactory2 INSTANCE;

        static {
            INSTANCE = new StateFactory2();
        }
    }

    public static TransfersLimitMapper newInstance() {
        return new TransfersLimitMapper();
    }

    @Override
    public TransfersLimitMapper get() {
        return newInstance();
    }

    public static StateFactory2 getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
