package unnamed;

/**
 * Each get() builds a new DateCalculator with whichever clock the provider returns at that moment.
 */
public final class DateCalculatorFactory implements Provider2<DateCalculator> {
    public final Provider7<Clock4> provider;

    public DateCalculatorFactory(Provider7<Clock4> provider) {
        this.provider = provider;
    }

    @Override
    public DateCalculator get() {
        return newInstance((Clock4)this.provider.get());
    }

    public static DateCalculatorFactory create(Provider7<Clock4> provider) {
        return new DateCalculatorFactory(provider);
    }

    public static DateCalculator newInstance(Clock4 clock) {
        return new DateCalculator(clock);
    }
}
