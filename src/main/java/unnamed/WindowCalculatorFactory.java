package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Returns a new WindowCalculator on each get(), using the clock and locator resolved at that
 * moment.
 */
public final class WindowCalculatorFactory implements Provider2<WindowCalculator> {
    public final Provider7<Clock> firstProvider;
    public final Provider7<GetDataConfigUseCase> secondProvider;

    public WindowCalculatorFactory(Provider7<Clock> firstProvider, Provider7<GetDataConfigUseCase> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public WindowCalculator get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static WindowCalculatorFactory create(Provider7<Clock> firstProvider, Provider7<GetDataConfigUseCase> secondProvider) {
        return new WindowCalculatorFactory(firstProvider, secondProvider);
    }

    /**
     * Direct construction when both dependencies are already at hand.
     */
    public static WindowCalculator newInstance(Clock clock, GetDataConfigUseCase serviceLocator) {
        return new WindowCalculator(clock, serviceLocator);
    }
}
