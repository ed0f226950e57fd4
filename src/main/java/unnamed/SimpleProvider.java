/*
 * Dagger factory for CommissionCalculator: one factory instance is created lazily through the
 * holder class, while every get() constructs a new CommissionCalculator.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleProvider implements Factory {
    
    public abstract static class SingletonHolder {
        public static final SimpleProvider INSTANCE = new SimpleProvider();
    }

    public static SimpleProvider getInstance() {
        return SimpleProvider.SingletonHolder.INSTANCE;
    }

    public static CommissionCalculator createNewInstance() {
        return new CommissionCalculator();
    }

    @Override
    public CommissionCalculator get() {
        return SimpleProvider.createNewInstance();
    }
}
