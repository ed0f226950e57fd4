package unnamed;

/**
 * Returns a new WindowCalculator on each get(), using the clock and locator resolved at that
 * moment.
 */
public final class WindowCalculatorFactory implements Provider2<WindowCalculator> {
    public final Provider7<Clock> firstProvider;
    public final Provider7<ServiceLocator3> secondProvider;

    public WindowCalculatorFactory(Provider7<Clock> firstProvider, Provider7<ServiceLocator3> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public WindowCalculator get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static WindowCalculatorFactory create(Provider7<Clock> firstProvider, Provider7<ServiceLocator3> secondProvider) {
        return new WindowCalculatorFactory(firstProvider, secondProvider);
    }

    /**
     * Direct construction when both dependencies are already at hand.
     */
    public static WindowCalculator newInstance(Clock clock, ServiceLocator3 serviceLocator) {
        return new WindowCalculator(clock, serviceLocator);
    }
}
