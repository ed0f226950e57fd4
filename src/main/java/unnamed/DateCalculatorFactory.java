/*
 * Dagger factory for DateCalculator. On every call, get pulls a Clock4 from the stored provider
 * and builds a new DateCalculator around it. create wraps a provider, and newInstance builds
 * directly from a clock.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateCalculatorFactory implements Factory<DateCalculator> {
    public final Provider<Clock4> provider;

    public DateCalculatorFactory(Provider<Clock4> provider) {
        this.provider = provider;
    }

    @Override
    public DateCalculator get() {
        return newInstance((Clock4)this.provider.get());
    }

    public static DateCalculatorFactory create(Provider<Clock4> provider) {
        return new DateCalculatorFactory(provider);
    }

    public static DateCalculator newInstance(Clock4 clock) {
        return new DateCalculator(clock);
    }
}
