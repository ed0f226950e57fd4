/*
 * Supplies Calculator instances for dependency injection by pulling a CalculatorSettings and an
 * EnumNameParser from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculatorProvider implements Factory {
    public final Provider settingsProvider;
    public final Provider parserProvider;

    public CalculatorProvider(Provider settingsProvider, Provider parserProvider) {
        this.settingsProvider = settingsProvider;
        this.parserProvider = parserProvider;
    }

    public static CalculatorProvider create(Provider settingsProvider, Provider parserProvider) {
        return new CalculatorProvider(settingsProvider, parserProvider);
    }

    public static Calculator newInstance(CalculatorSettings settings, EnumNameParser parser) {
        return new Calculator(settings, parser);
    }

    /**
     * Resolves both providers anew on every call and builds a fresh Calculator, so nothing is
     * cached here; the casts fail with ClassCastException if a provider returns another type.
     */
    @Override
    public Calculator get() {
        return newInstance((CalculatorSettings) settingsProvider.get(), (EnumNameParser) parserProvider.get());
    }
}
