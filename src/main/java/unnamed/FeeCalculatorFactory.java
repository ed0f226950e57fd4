/*
 * Input-free singleton Dagger factory; INSTANCE is created when the holder class is first used,
 * and each get builds a new FeeCalculator.
 */
package unnamed;

import dagger.internal.Factory;

public final class FeeCalculatorFactory implements Factory<FeeCalculator> {

    public abstract static class SingletonHolder {
        public static final FeeCalculatorFactory INSTANCE = new FeeCalculatorFactory();
    }

    public static FeeCalculatorFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public FeeCalculator get() {
        return provideFeeCalculator();
    }

    public static FeeCalculator provideFeeCalculator() {
        return new FeeCalculator();
    }
}
