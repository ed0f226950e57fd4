/*
 * Dagger factory for WindowCalculator. get() resolves a Clock and a GetDataConfigUseCase from the
 * two providers and hands them to newInstance, so each call builds a new calculator. create only
 * stores the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class WindowCalculatorFactory implements Factory<WindowCalculator> {
    public final Provider<Clock> firstProvider;
    public final Provider<GetDataConfigUseCase> secondProvider;

    /**
     * Providers are stored without checks; they are resolved only when get runs.
     */
    public WindowCalculatorFactory(Provider<Clock> firstProvider, Provider<GetDataConfigUseCase> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public WindowCalculator get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static WindowCalculatorFactory create(Provider<Clock> firstProvider, Provider<GetDataConfigUseCase> secondProvider) {
        return new WindowCalculatorFactory(firstProvider, secondProvider);
    }

    public static WindowCalculator newInstance(Clock clock, GetDataConfigUseCase serviceLocator) {
        return new WindowCalculator(clock, serviceLocator);
    }
}
