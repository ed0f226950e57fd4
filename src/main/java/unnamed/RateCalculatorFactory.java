/*
 * Dagger factory, held as a lazily created singleton, that returns a fresh RateCalculator on every
 * get().
 */
package unnamed;

import dagger.internal.Factory;

public final class RateCalculatorFactory implements Factory {
    public static RateCalculatorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RateCalculator provideRateCalculator() {
        return new RateCalculator();
    }

    @Override
    public RateCalculator get() {
        return provideRateCalculator();
    }

    /**
     * Holder idiom: INSTANCE is created on first access to this class, which is the first
     * getInstance() call.
     */
    public abstract static class InstanceHolder {
        public static final RateCalculatorFactory INSTANCE = new RateCalculatorFactory();
    }
}
